package app.analytics

/**
 * Guards the measurement path against a component that was never created.
 */
object BillingPreconditions {
    fun requireInitialized(component: Any?) {
        checkNotNull(component) { "Component not initialized" }
    }
}
