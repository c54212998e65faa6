// Stands in for the measurement library's IPC result receiver.
package com.google.android.gms.internal.measurement;

/**
 * Receives the answer of a measurement call.
 */
public interface zzcy {
    void zza(boolean answer);
}
