/*
 * Shared BillingResult values for OK (0), service unavailable (2) and error (6).
 */
package billing

/**
 * Canned billing results.
 */
object Api {
    val OK = BillingResult(0, "")
    val SERVICE_UNAVAILABLE = BillingResult(2, "Billing service unavailable.")
    val ERROR = BillingResult(6, "Billing service error.")
}
