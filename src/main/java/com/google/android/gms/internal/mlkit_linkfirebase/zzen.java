/*
 * Provides one shared ObjectEncoder with a single descriptor, "identifiedLanguage" tagged 1, built
 * once at class load. encode casts its arguments to zzib and ObjectEncoderContext, then throws
 * without writing anything to the context.
 */
package com.google.android.gms.internal.mlkit_linkfirebase;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import annotations.AnnotationHelper;
import maps.PropertyMaps;

import java.lang.annotation.Annotation;
import java.util.HashMap;

final class zzen implements ObjectEncoder {
    /**
     * Assigned before the static block, so zzb is still null while the empty constructor runs.
     */
    static final zzen zza = new zzen();
    private static final FieldDescriptor zzb;

    // The field descriptor carries an annotation built from its field number.
    static {
        Annotation annotation = AnnotationHelper.forTag(1);
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        zzb = new FieldDescriptor("identifiedLanguage", PropertyMaps.from(map));
    }

    private zzen() {
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object value, Object contextObject) {
        // A value that is not a zzib fails here with ClassCastException first.
        zzib identifiedLanguage = (zzib) value;
        ObjectEncoderContext context = (ObjectEncoderContext) contextObject;
        // Always throws a NullPointerException.
        throw null;
    }
}
