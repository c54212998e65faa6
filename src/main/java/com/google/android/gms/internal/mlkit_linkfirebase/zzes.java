/*
 * Provides one shared ObjectEncoder holding five field descriptors, tagged 1 through 5 in
 * declaration order: "detectorOptions", "errorCode", "totalInitializationMs",
 * "loggingInitializationMs" and "otherErrors". encode casts its arguments to zzih and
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

final class zzes implements ObjectEncoder {
    /**
     * Assigned before the static block, so all five descriptors are still null while the empty
     * constructor runs.
     */
    static final zzes zza = new zzes();
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;
    private static final FieldDescriptor zzd;
    private static final FieldDescriptor zze;
    private static final FieldDescriptor zzf;

    // Each field descriptor carries an annotation built from its field number.
    static {
        // Each tag gets a fresh one-entry HashMap keyed by its annotation type, so each descriptor
        // is built from a map holding only its own tag's annotation.
        Annotation annotation = AnnotationHelper.forTag(1);
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        zzb = new FieldDescriptor("detectorOptions", PropertyMaps.from(map));
        Annotation annotation1 = AnnotationHelper.forTag(2);
        HashMap map1 = new HashMap<>();
        map1.put(annotation1.annotationType(), annotation1);
        zzc = new FieldDescriptor("errorCode", PropertyMaps.from(map1));
        Annotation annotation2 = AnnotationHelper.forTag(3);
        HashMap map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        zzd = new FieldDescriptor("totalInitializationMs", PropertyMaps.from(map2));
        Annotation annotation3 = AnnotationHelper.forTag(4);
        HashMap map3 = new HashMap<>();
        map3.put(annotation3.annotationType(), annotation3);
        zze = new FieldDescriptor("loggingInitializationMs", PropertyMaps.from(map3));
        Annotation annotation4 = AnnotationHelper.forTag(5);
        HashMap map4 = new HashMap<>();
        map4.put(annotation4.annotationType(), annotation4);
        zzf = new FieldDescriptor("otherErrors", PropertyMaps.from(map4));
    }

    private zzes() {
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object value, Object contextObject) {
        // A value that is not a zzih fails here with ClassCastException before reaching the throw;
        // a null value passes the cast and reaches it.
        zzih initializationStats = (zzih) value;
        ObjectEncoderContext context = (ObjectEncoderContext) contextObject;
        // Always throws a NullPointerException.
        throw null;
    }
}
