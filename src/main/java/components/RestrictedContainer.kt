package components

import provision.InstanceProvider

/**
 * The container view that creators receive: registered instances, and creators of components
 * that are built lazily, both by class. A class it lacks is an error.
 */
class RestrictedContainer(
    private val instances: Map<Class<*>, Any>,
    private val creators: Map<Class<*>, ComponentCreator>
) : Container {

    fun get(cls: Class<*>): Any = instances[cls] ?: throw IllegalArgumentException("Missing component: $cls")

    /**
     * The component is created from this container on the first get and kept.
     */
    fun getProvider(cls: Class<*>): InstanceProvider {
        val creator = creators[cls] ?: throw IllegalArgumentException("Missing component: $cls")
        val component = lazy { creator.create(this) }
        return InstanceProvider { component.value }
    }
}
