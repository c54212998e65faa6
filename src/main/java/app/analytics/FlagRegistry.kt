package app.analytics

/**
 * The registry of the measurement flags; reading flags makes sure they are initialised.
 */
object FlagRegistry {
    val flags = listOf(Flags.SCION_FEATURE, Flags.UPLOAD_DELAY)
}
