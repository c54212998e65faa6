// Stands in for a group of flag accessors of the outside measurement library.
package com.google.android.gms.internal.measurement;

/**
 * Flag accessors; each returns its flag's default value.
 */
public final class zzqo {
    public static long zza() { return 20L; }
    public static long zzc() { return 21L; }
}
