package com.google.android.gms.internal.mlkit_linkfirebase;

import M6.c_2;
import M6.d_2;
import M6.e_2;

import b9.g_2;

import java.lang.annotation.Annotation;
import java.util.HashMap;

final class zzep implements d_2 {
    static final zzep zza = new zzep();
    private static final c_2 zzb;
    private static final c_2 zzc;

    // Each field descriptor carries an annotation built from its field number.
    static {
        Annotation annotation = g_2.f(1);
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        zzb = new c_2("detectorOptions", B2.c_2.l(map));
        // Field numbers follow declaration order: detectorOptions is 1, errorCode is 2.
        Annotation annotation1 = g_2.f(2);
        HashMap map1 = new HashMap<>();
        map1.put(annotation1.annotationType(), annotation1);
        zzc = new c_2("errorCode", B2.c_2.l(map1));
    }

    private zzep() {
    }

    @Override // M6.d_2
    public final void encode(Object value, Object contextObject) {
        // A value of another type fails here with ClassCastException; null passes the cast.
        zzie detectorError = (zzie) value;
        e_2 context = (e_2) contextObject;
        // Always throws a NullPointerException.
        throw null;
    }
}
