// Stands in for a group of flag accessors of the outside measurement library.
package com.google.android.gms.internal.measurement;

/**
 * Flag accessors; each returns its flag's default value.
 */
public final class zzpb {
    public static long zzf() { return 1L; }
    public static long zzj() { return 2L; }
    public static long zzn() { return 3L; }
    public static long zzp() { return 4L; }
    public static long zzq() { return 5L; }
    public static long zzL() { return 6L; }
    public static long zzM() { return 7L; }
    public static long zzN() { return 8L; }
    public static long zzO() { return 9L; }
    public static long zzT() { return 10L; }
    public static long zzag() { return 11L; }
    public static long zzai() { return 12L; }
    public static long zzak() { return 13L; }
    public static long zzan() { return 14L; }
    public static long zzaq() { return 15L; }
    public static long zzat() { return 16L; }
    public static long zzau() { return 17L; }
}
