package com.google.android.gms.internal.mlkit_linkfirebase;

import M6.c_2;
import M6.d_2;
import M6.e_2;

import b9.g_2;

import java.lang.annotation.Annotation;
import java.util.HashMap;

final class zzen implements d_2 {
    /**
     * The one shared instance; the private constructor keeps other code from making more.
     */
    static final zzen zza = new zzen();
    private static final c_2 zzb;

    // The field descriptor carries an annotation built from its field number.
    static {
        Annotation annotation = g_2.f(1);
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        zzb = new c_2("identifiedLanguage", B2.c_2.l(map));
    }

    private zzen() {
    }

    @Override // M6.d_2
    public final void encode(Object value, Object contextObject) {
        // A value of another type fails here with ClassCastException; null passes the cast.
        zzib identifiedLanguage = (zzib) value;
        e_2 context = (e_2) contextObject;
        // Always throws a NullPointerException.
        throw null;
    }
}
