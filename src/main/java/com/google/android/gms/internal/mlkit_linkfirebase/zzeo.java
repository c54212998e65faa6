/*
 * Provides one shared ObjectEncoder with a single descriptor, "identifiedLanguages" tagged 1,
 * built once at class load. encode casts its arguments to zzic and ObjectEncoderContext, then
 * throws without writing anything to the context.
 */
package com.google.android.gms.internal.mlkit_linkfirebase;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import annotations.AnnotationHelper;
import maps.PropertyMaps;

import java.lang.annotation.Annotation;
import java.util.HashMap;

final class zzeo implements ObjectEncoder {
    /**
     * Assigned before the static block, so zzb is still null while the empty constructor runs.
     */
    static final zzeo zza = new zzeo();
    private static final FieldDescriptor zzb;

    // The field descriptor carries an annotation built from its field number.
    static {
        Annotation annotation = AnnotationHelper.forTag(1);
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        zzb = new FieldDescriptor("identifiedLanguages", PropertyMaps.from(map));
    }

    private zzeo() {
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object value, Object contextObject) {
        // A value that is not a zzic fails here with ClassCastException first.
        zzic identifiedLanguages = (zzic) value;
        ObjectEncoderContext context = (ObjectEncoderContext) contextObject;
        // Always throws a NullPointerException.
        throw null;
    }
}
