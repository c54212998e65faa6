package billing

/**
 * Describes an unexpected exception for a log record.
 */
object ErrorFormatter {
    /** Returns the exception's class name and message. */
    fun format(e: Exception): String = e.toString()
}
