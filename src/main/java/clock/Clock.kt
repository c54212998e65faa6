package clock

/**
 * A time source in milliseconds.
 */
interface Clock {
    fun getTime(): Long
}
