package com.google.android.gms.internal.mlkit_linkfirebase;

/**
 * A detector error; its encoder names the fields detectorOptions (1) and errorCode (2).
 */
final class zzie {
}
