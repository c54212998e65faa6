package com.google.android.gms.internal.mlkit_linkfirebase;

import M6.c_2;
import M6.d_2;
import M6.e_2;

import b9.g_2;

import java.lang.annotation.Annotation;
import java.util.HashMap;

final class zzeo implements d_2 {
    /**
     * The one shared instance; the private constructor keeps other code from making more.
     */
    static final zzeo zza = new zzeo();
    private static final c_2 zzb;

    // The field descriptor carries an annotation built from its field number.
    static {
        Annotation annotation = g_2.f(1);
        HashMap map = new HashMap<>();
        // Keyed by the annotation's own type, so the map holds one entry.
        map.put(annotation.annotationType(), annotation);
        zzb = new c_2("identifiedLanguages", B2.c_2.l(map));
    }

    private zzeo() {
    }

    @Override // M6.d_2
    public final void encode(Object value, Object contextObject) {
        zzic identifiedLanguages = (zzic) value;
        e_2 context = (e_2) contextObject;
        // Always throws a NullPointerException.
        throw null;
    }
}
