package app.analytics

/**
 * Guards the measurement path against a component that was never created.
 */
object BillingPreconditions {
    fun requireInitialized(x: Any?) {
        checkNotNull(x) { "Component not initialized" }
    }
}
