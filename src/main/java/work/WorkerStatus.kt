package work

/**
 * The status a worker ends with.
 */
enum class WorkerStatus { DEFAULT }
