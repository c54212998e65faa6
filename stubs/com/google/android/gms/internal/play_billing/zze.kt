// Stand-in for the billing library's internal log helpers (outside code).
package com.google.android.gms.internal.play_billing

import android.os.Bundle
import android.util.Log

/**
 * Log helpers of the billing library.
 */
object zze {
    /** Adds the client's version and tag to a request bundle. */
    fun zzc(b: Bundle, version: String, tag: String?) {
        b.putString("clientVersion", version)
        b.putString("clientTag", tag)
    }

    /** Logs an informational line. */
    fun zzk(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    /** Logs a warning. */
    fun zzl(tag: String, msg: String) {
        Log.w(tag, msg)
    }

    /** Logs a warning with its exception. */
    fun zzm(tag: String, msg: String, t: Throwable) {
        Log.w(tag, msg, t)
    }
}
