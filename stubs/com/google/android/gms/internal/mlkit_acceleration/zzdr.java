// Stand-in for the protobuf-lite message builder base.
package com.google.android.gms.internal.mlkit_acceleration;

/** Builder base: setters write into {@link #zza}, which starts as the shared default instance. */
public class zzdr implements zzfb {
    private final zzdv defaultInstance;
    protected zzdv zza;

    protected zzdr(zzdv message) {
        this.defaultInstance = message;
        this.zza = message;
    }

    /** Replaces the shared default instance with the builder's own message before a change. */
    protected final void zzp() {
        if (zza == defaultInstance) {
            zza = (zzdv) defaultInstance.zzo(4, null, null);
        }
    }

    /** Returns the built message. */
    public zzdv zzl() {
        return zza;
    }
}
