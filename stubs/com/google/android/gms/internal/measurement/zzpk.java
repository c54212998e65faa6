// Stands in for a flag accessor of the outside measurement library.
package com.google.android.gms.internal.measurement;

/**
 * Flag accessor; returns its flag's default value.
 */
public final class zzpk {
    public static long zzb() { return 19L; }
}
