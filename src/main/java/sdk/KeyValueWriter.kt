package sdk

/**
 * A sink for name/value pairs.
 */
interface KeyValueWriter {
    fun add(name: String?, value: String)
}
