package work

/**
 * The result of a worker.
 */
data class WorkerResult(val status: WorkerStatus)
