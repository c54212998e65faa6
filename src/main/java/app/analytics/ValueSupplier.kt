package app.analytics

/**
 * Supplies the default value of one flag.
 */
interface ValueSupplier {
    fun getDefaultValue(): Any
}
