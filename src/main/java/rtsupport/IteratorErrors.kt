package rtsupport

/**
 * Failures for iterators that were expected to be empty.
 */
object IteratorErrors {
    /**
     * The failure for an iterator that still has an element; the message names that element.
     */
    fun nextFailure(iterator: Iterator<*>): Throwable =
        IllegalStateException("Unexpected element: " + iterator.next())
}
