package cancellation

/**
 * Thrown by background work that stops because it was cancelled.
 */
class TaskCancelledException : RuntimeException()
