// Stand-in for the protobuf-lite message-or-builder marker interface.
package com.google.android.gms.internal.mlkit_acceleration;

/** Marker for messages and their builders. */
public interface zzfb {
}
