/*
 * Exposes a function value that forwards a CancellationSignal and an action to
 * CancellationSupport.setOnCancel.
 */
package app.signal

import android.os.CancellationSignal
import cancellation.CancellationSupport

val CancelSignalCallback: (CancellationSignal, () -> Unit) -> Unit = { signal, f ->
    CancellationSupport.setOnCancel(signal, f)
}
