// Stands in for the options factory of the outside custom-labeling library.
package com.google.android.gms.internal.mlkit_vision_label_custom_bundled;

/**
 * Builds labeler options.
 */
public final class zztp {
    /** Builds the options for the builder's settings. */
    public static zztb zzf(zznw opts) {
        return new zztb(opts.type);
    }
}
