/*
 * Provides one shared ObjectEncoder whose static setup gives the fields "detectorOptions" and
 * "errorCode" descriptors tagged 1 and 2. encode casts its arguments to zzie and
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

final class zzep implements ObjectEncoder {
    /**
     * Assigned before the static block runs, so zzb and zzc are still null while the constructor
     * executes; the empty constructor reads neither.
     */
    static final zzep zza = new zzep();
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;

    // Each field descriptor carries an annotation built from its field number.
    static {
        Annotation annotation = AnnotationHelper.forTag(1);
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        zzb = new FieldDescriptor("detectorOptions", PropertyMaps.from(map));
        Annotation annotation1 = AnnotationHelper.forTag(2);
        HashMap map1 = new HashMap<>();
        map1.put(annotation1.annotationType(), annotation1);
        zzc = new FieldDescriptor("errorCode", PropertyMaps.from(map1));
    }

    private zzep() {
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object value, Object contextObject) {
        // A value that is not a zzie fails here with ClassCastException before reaching the throw;
        // a null value passes the cast.
        zzie detectorError = (zzie) value;
        ObjectEncoderContext context = (ObjectEncoderContext) contextObject;
        // Always throws a NullPointerException.
        throw null;
    }
}
