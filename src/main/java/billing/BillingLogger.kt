package billing

import com.google.android.gms.internal.play_billing.zzlq

/**
 * Sends billing log records.
 */
fun interface BillingLogger {
    fun log(record: zzlq)
}
