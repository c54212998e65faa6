package components

/**
 * Builds one component from the container it is handed.
 */
interface ComponentCreator {
    fun create(registry: Container): Any
}
