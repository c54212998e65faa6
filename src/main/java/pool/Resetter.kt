package pool

/**
 * Resets a pooled object before reuse.
 */
interface Resetter {
    fun reset(obj: Any?)
}
