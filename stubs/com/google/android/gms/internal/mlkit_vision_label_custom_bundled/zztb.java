// Stands in for the built options of the outside custom-labeling library.
package com.google.android.gms.internal.mlkit_vision_label_custom_bundled;

/**
 * Labeler options; they keep the variant they were built with.
 */
public final class zztb {
    public final zznt type;

    zztb(zznt type) {
        this.type = type;
    }
}
