package billing

/**
 * Told by the app's billing client when the service is connected.
 */
fun interface ConnectionListener {
    /** flag is true when the service supports API level 21. */
    fun onConnected(flag: Boolean)
}
