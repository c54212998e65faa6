package com.google.android.gms.internal.mlkit_linkfirebase;

/**
 * A language with its confidence; its encoder names the fields confidence (1) and languageCode (2).
 */
final class zzia {
}
