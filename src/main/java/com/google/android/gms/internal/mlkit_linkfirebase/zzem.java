/*
 * Provides one shared ObjectEncoder whose static setup gives the fields "confidence" and
 * "languageCode" descriptors tagged 1 and 2. encode casts its arguments to zzia and
 * ObjectEncoderContext, then throws without writing anything to the context.
 */
package com.google.android.gms.internal.mlkit_linkfirebase;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import annotations.AnnotationHelper;
import maps.PropertyMaps;

import java.lang.annotation.Annotation;
import java.util.HashMap;

final class zzem implements ObjectEncoder {
    /**
     * Assigned before the static block runs, so zzb and zzc are still null while the constructor
     * executes; the empty constructor reads neither.
     */
    static final zzem zza = new zzem();
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;

    // Each field descriptor carries an annotation built from its field number.
    static {
        Annotation annotation = AnnotationHelper.forTag(1);
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        zzb = new FieldDescriptor("confidence", PropertyMaps.from(map));
        Annotation annotation1 = AnnotationHelper.forTag(2);
        HashMap map1 = new HashMap<>();
        map1.put(annotation1.annotationType(), annotation1);
        zzc = new FieldDescriptor("languageCode", PropertyMaps.from(map1));
    }

    private zzem() {
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object value, Object contextObject) {
        // A value that is not a zzia fails here with ClassCastException before reaching the throw;
        // a null value passes the cast.
        zzia languageConfidence = (zzia) value;
        ObjectEncoderContext context = (ObjectEncoderContext) contextObject;
        // Always throws a NullPointerException.
        throw null;
    }
}
