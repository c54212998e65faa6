// Stands in for the options builder of the outside custom-labeling library.
package com.google.android.gms.internal.mlkit_vision_label_custom_bundled;

/**
 * Builder of labeler options.
 */
public final class zznw {
    zznt type;

    /** Sets the variant. */
    public zznw zze(zznt type) {
        this.type = type;
        return this;
    }
}
