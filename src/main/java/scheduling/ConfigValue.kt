package scheduling

/**
 * One priority's schedule: two durations in ms, and the Flags a job needs.
 */
data class ConfigValue(val firstMs: Long, val secondMs: Long, val flags: Set<*>)
