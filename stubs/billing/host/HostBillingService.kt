// Stand-in for the host's billing service binder (outside code).
package billing.host

import android.os.Bundle
import billing.BillingService

/**
 * Answers 0 for the API levels a caller marked supported and 3 (unsupported) for all others.
 */
class HostBillingService : BillingService {
    private val supported = HashSet<Pair<String, Int>>()

    /** Marks API levels of a purchase type ("subs" or "inapp") as supported. */
    fun support(type: String, vararg levels: Int) {
        levels.forEach { supported.add(type to it) }
    }

    override fun zzy(apiVersion: Int, packageName: String, type: String) = if ((type to apiVersion) in supported) 0 else 3

    override fun zzc(apiVersion: Int, packageName: String, type: String, extras: Bundle) = zzy(apiVersion, packageName, type)
}
