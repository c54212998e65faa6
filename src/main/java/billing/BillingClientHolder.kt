package billing

/**
 * Owns a billing client and reports each setup outcome to onSetupFinished.
 */
class BillingClientHolder(val client: BillingClient, private val onSetupFinished: (BillingResult) -> Unit) {
    fun notifySetupFinished(result: BillingResult) = onSetupFinished(result)
}
