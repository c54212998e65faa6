package transport

/**
 * The priority of a transport event; each one gets its own schedule.
 */
enum class Priority {
    DEFAULT,
    HIGHEST,
    VERY_LOW
}
