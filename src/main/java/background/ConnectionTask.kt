package background

import android.os.Handler
import android.os.Looper
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A task whose worker runs in the background; its result is posted to onResult on the main
 * thread.
 */
class ConnectionTask(val worker: BackgroundWorker, private val onResult: (Any?) -> Unit) {
    val taskInvoked = AtomicBoolean()
    val cancelled = AtomicBoolean()

    fun postResult(result: Any?) {
        Handler(Looper.getMainLooper()).post { onResult(result) }
    }
}
