package com.google.android.gms.internal.mlkit_linkfirebase;

import M6.c_2;
import M6.d_2;
import M6.e_2;

import b9.g_2;

import java.lang.annotation.Annotation;
import java.util.HashMap;

final class zzes implements d_2 {
    /**
     * The one shared instance; the private constructor keeps other code from making more.
     */
    static final zzes zza = new zzes();
    private static final c_2 zzb;
    private static final c_2 zzc;
    private static final c_2 zzd;
    private static final c_2 zze;
    private static final c_2 zzf;

    // Each field descriptor carries an annotation built from its field number.
    static {
        Annotation annotation = g_2.f(1);
        HashMap map = new HashMap<>();
        // Keyed by the annotation's own type, so each map holds exactly one entry.
        map.put(annotation.annotationType(), annotation);
        zzb = new c_2("detectorOptions", B2.c_2.l(map));
        Annotation annotation1 = g_2.f(2);
        HashMap map1 = new HashMap<>();
        map1.put(annotation1.annotationType(), annotation1);
        zzc = new c_2("errorCode", B2.c_2.l(map1));
        Annotation annotation2 = g_2.f(3);
        HashMap map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        zzd = new c_2("totalInitializationMs", B2.c_2.l(map2));
        Annotation annotation3 = g_2.f(4);
        HashMap map3 = new HashMap<>();
        map3.put(annotation3.annotationType(), annotation3);
        zze = new c_2("loggingInitializationMs", B2.c_2.l(map3));
        // Field numbers run 1 to 5 in declaration order, so otherErrors takes 5.
        Annotation annotation4 = g_2.f(5);
        HashMap map4 = new HashMap<>();
        map4.put(annotation4.annotationType(), annotation4);
        zzf = new c_2("otherErrors", B2.c_2.l(map4));
    }

    private zzes() {
    }

    @Override // M6.d_2
    public final void encode(Object value, Object contextObject) {
        // A value of another type fails here with ClassCastException; null passes the cast.
        zzih initializationStats = (zzih) value;
        e_2 context = (e_2) contextObject;
        // Always throws a NullPointerException.
        throw null;
    }
}
