/*
 * Provides one shared ObjectEncoder with a single descriptor, "confidence" tagged 1, built once at
 * class load. encode casts its arguments to zzim and ObjectEncoderContext, then throws without
 * writing anything to the context.
 */
package com.google.android.gms.internal.mlkit_linkfirebase;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import annotations.AnnotationHelper;
import maps.PropertyMaps;

import java.lang.annotation.Annotation;
import java.util.HashMap;

final class zzey implements ObjectEncoder {
    /**
     * Assigned before the static block, so zzb is still null while the empty constructor runs.
     */
    static final zzey zza = new zzey();
    private static final FieldDescriptor zzb;

    // The field descriptor carries an annotation built from its field number.
    static {
        Annotation annotation = AnnotationHelper.forTag(1);
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        zzb = new FieldDescriptor("confidence", PropertyMaps.from(map));
    }

    private zzey() {
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object value, Object contextObject) {
        // A value that is not a zzim fails here with ClassCastException first.
        zzim confidenceInfo = (zzim) value;
        ObjectEncoderContext context = (ObjectEncoderContext) contextObject;
        // Always throws a NullPointerException.
        throw null;
    }
}
