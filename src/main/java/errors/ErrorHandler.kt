package errors

/**
 * Handles an error raised by a component.
 */
interface ErrorHandler {
    fun throwError(error: HandledException): Any?
}
