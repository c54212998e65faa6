package com.google.android.gms.internal.mlkit_linkfirebase;

/**
 * Confidence info; its encoder names the fields confidence (1).
 */
final class zzim {
}
