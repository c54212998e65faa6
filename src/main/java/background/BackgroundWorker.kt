package background

/**
 * The background body of a ConnectionTask. It may throw TaskCancelledException when cancelled.
 */
fun interface BackgroundWorker {
    fun runInBackground()
}
