package scheduling

/**
 * A device condition that a scheduled job may require.
 */
enum class Flag {
    DEVICE_IDLE
}
