// Stand-in for the protobuf-lite message builder base.
package com.google.android.gms.internal.mlkit_acceleration;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Builder base: setters write into {@link #zza}, which starts as the shared default instance. A built message does
 * not change: the next change works on a copy.
 */
public class zzdr implements zzfb {
    private final zzdv defaultInstance;
    protected zzdv zza;
    private boolean built;

    protected zzdr(zzdv message) {
        this.defaultInstance = message;
        this.zza = message;
    }

    /** Before a change, replaces the shared default instance or a built message with a fresh copy of it. */
    protected final void zzp() {
        if (zza != defaultInstance && !built) return;
        zzdv copy = (zzdv) defaultInstance.zzo(4, null, null);
        try {
            for (Field f : zza.getClass().getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                f.setAccessible(true);
                Object value = f.get(zza);
                f.set(copy, value instanceof zzea && ((zzea<?>) value).zzc() ? ((zzea<?>) value).zzd(((zzea<?>) value).size()) : value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        zza = copy;
        built = false;
    }

    /** Returns the built message. */
    public zzdv zzl() {
        built = true;
        return zza;
    }
}
