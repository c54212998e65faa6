package errors

/**
 * An error handed to an ErrorHandler.
 */
class HandledException(message: String) : RuntimeException(message)
