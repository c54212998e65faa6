package billing

import android.os.Bundle

/**
 * The billing service that the host hands in once it is bound. Each call answers 0 when the
 * given API level is supported for the purchase type ("subs" or "inapp").
 */
interface BillingService {
    fun zzy(apiVersion: Int, packageName: String, type: String): Int

    /** Like zzy, with extra request parameters. */
    fun zzc(apiVersion: Int, packageName: String, type: String, extras: Bundle): Int
}
