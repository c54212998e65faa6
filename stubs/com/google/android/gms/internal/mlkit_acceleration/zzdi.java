// Stand-in for the protobuf-lite extension registry.
package com.google.android.gms.internal.mlkit_acceleration;

/** Extension registry handed to parsing; these messages have no extensions. */
public class zzdi {
}
