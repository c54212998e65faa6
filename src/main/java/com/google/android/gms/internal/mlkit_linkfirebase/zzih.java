package com.google.android.gms.internal.mlkit_linkfirebase;

/**
 * Detector initialization stats; its encoder names the fields detectorOptions (1), errorCode (2), totalInitializationMs (3), loggingInitializationMs (4) and otherErrors (5).
 */
final class zzih {
}
