package cancellation

import android.os.CancellationSignal

/**
 * Ties a plain callback to a CancellationSignal.
 */
object CancellationSupport {
    /**
     * Runs [f] once when [signal] is cancelled, or at once if it already is.
     */
    fun setOnCancel(signal: CancellationSignal, f: () -> Unit) {
        signal.setOnCancelListener { f() }
    }
}
