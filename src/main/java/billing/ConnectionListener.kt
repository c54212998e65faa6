package billing

/**
 * Told by the app's billing client when the service is connected.
 */
fun interface ConnectionListener {
    /** supportsLevel21 is true when the service supports API level 21. */
    fun onConnected(supportsLevel21: Boolean)
}
