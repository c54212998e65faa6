package com.google.android.gms.internal.mlkit_linkfirebase;

/**
 * The identified languages; its encoder names the fields identifiedLanguages (1).
 */
final class zzic {
}
