// Stand-in for an internal hook of the ML kit common library, run before a task is completed.
package com.google.android.gms.internal.mlkit_common;

/**
 * A hook with nothing to do here.
 */
public final class zzrr {
    private zzrr() {
    }

    public static void zza() {
    }
}
