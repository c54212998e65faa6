// Stand-in for the protobuf-lite list type of repeated fields.
package com.google.android.gms.internal.mlkit_acceleration;

import java.util.List;

/** List of a repeated field, which may be frozen. */
public interface zzea<E> extends List<E> {
    /** Whether the list can be changed. */
    boolean zzc();

    /** A changeable copy with the given capacity. */
    zzea<E> zzd(int capacity);
}
