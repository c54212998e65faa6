package com.google.android.gms.internal.mlkit_linkfirebase;

/**
 * One identified language; its encoder names the fields identifiedLanguage (1).
 */
final class zzib {
}
