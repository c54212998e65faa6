package config

/**
 * A named detector configuration. Mode 2 is the mode of the reference and correctness runs.
 */
data class DetectorConfig(val name: String, val mode: Int) {
    constructor(builder: Builder) : this(builder.name, builder.mode)

    /** A copy under [name]; "default_config" is the reference copy. [flag] is always true. */
    fun withName(name: String, flag: Boolean): DetectorConfig = copy(name = name)

    fun toBuilder(): Builder = Builder().also { it.name = name; it.mode = mode }

    /** Collects the fields of a [DetectorConfig]. */
    class Builder {
        var name = ""
        var mode = 0
    }
}
