package billing

/**
 * The outcome of a billing call: a response code and a message.
 */
class BillingResult(val code: Int, val message: String)
