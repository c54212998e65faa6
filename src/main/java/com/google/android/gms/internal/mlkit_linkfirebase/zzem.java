package com.google.android.gms.internal.mlkit_linkfirebase;

import M6.c_2;
import M6.d_2;
import M6.e_2;

import b9.g_2;

import java.lang.annotation.Annotation;
import java.util.HashMap;

final class zzem implements d_2 {
    /**
     * The one shared instance; the private constructor keeps other code from making more.
     */
    static final zzem zza = new zzem();
    private static final c_2 zzb;
    private static final c_2 zzc;

    // Each field descriptor carries an annotation built from its field number.
    static {
        Annotation annotation = g_2.f(1);
        HashMap map = new HashMap<>();
        // Keyed by the annotation's own type, so each map holds exactly one entry.
        map.put(annotation.annotationType(), annotation);
        zzb = new c_2("confidence", B2.c_2.l(map));
        Annotation annotation1 = g_2.f(2);
        HashMap map1 = new HashMap<>();
        map1.put(annotation1.annotationType(), annotation1);
        zzc = new c_2("languageCode", B2.c_2.l(map1));
    }

    private zzem() {
    }

    @Override // M6.d_2
    public final void encode(Object value, Object contextObject) {
        // A value of another type fails here with ClassCastException before reaching the throw.
        zzia languageConfidence = (zzia) value;
        e_2 context = (e_2) contextObject;
        // Always throws a NullPointerException.
        throw null;
    }
}
