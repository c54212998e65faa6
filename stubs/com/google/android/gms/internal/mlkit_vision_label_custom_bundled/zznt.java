// Stands in for the labeler variant type of the outside custom-labeling library.
package com.google.android.gms.internal.mlkit_vision_label_custom_bundled;

/**
 * Labeler variants.
 */
public enum zznt {
    TYPE_THICK
}
