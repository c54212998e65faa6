// Stands in for the options source interface of the outside custom-labeling library.
package com.google.android.gms.internal.mlkit_vision_label_custom_bundled;

/**
 * Supplies labeler options.
 */
public interface zztl {
    zztb zza();
}
