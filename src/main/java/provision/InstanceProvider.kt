package provision

/**
 * Supplies one instance on demand.
 */
fun interface InstanceProvider {
    fun get(): Any
}
