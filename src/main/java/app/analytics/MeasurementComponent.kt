package app.analytics

/**
 * The measurement component behind a service endpoint; its work runs on the scheduler's worker.
 */
class MeasurementComponent {
    val scheduler = WorkerScheduler()

    /** Starts the scheduler's worker thread if it is not running yet. */
    fun ensureStarted() = scheduler.start()
}
