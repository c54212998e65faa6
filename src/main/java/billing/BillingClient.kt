package billing

import android.content.Context
import com.google.android.gms.internal.play_billing.zzki
import com.google.android.gms.internal.play_billing.zzlq

/**
 * The state of a billing client: its connection state (0 disconnected, 1 connecting,
 * 2 connected, 3 closed), the bound service and the API levels it supports.
 */
class BillingClient(
    val context: Context,
    val logger: BillingLogger,
    val clientVersion: String,
    val clientTag: String?,
) {
    val lock = Any()
    @JvmField
    var connectionState = 0
    var service: BillingService? = null
    var connectionListener: ConnectionListener? = null
    var subscriptionsSupported = false
    var subscriptionUpdateSupported = false
    var inAppApiLevel = 0
    var supportsLevel23 = false
    var supportsLevel22 = false
    var supportsLevel21 = false
    var supportsLevel20 = false
    var supportsLevel19 = false
    var supportsLevel18 = false
    var supportsLevel17 = false
    var supportsLevel16 = false
    var supportsLevel15 = false
    var supportsLevel14 = false
    var supportsLevel12 = false
    var supportsLevel9 = false
    var supportsLevel8 = false
    var supportsLevel6 = false

    fun setConnectionState(state: Int) {
        synchronized(lock) { connectionState = state }
    }

    /** Logs a successful operation. */
    fun logSuccess(operation: Int) = send(zzki.zzc().zzn(0), operation)

    /** Logs a failed operation with the reason code. */
    fun logError(reason: Int, operation: Int, result: BillingResult) = logErrorWithDetails(reason, operation, result, null)

    /** Logs a failed operation with the reason code and an optional description. */
    fun logErrorWithDetails(reason: Int, operation: Int, result: BillingResult, details: String?) {
        val builder = zzki.zzc().zzn(result.code).zzm(result.message).zzo(reason)
        if (details != null) {
            builder.zza(details)
        }
        send(builder, operation)
    }

    private fun send(details: zzki.Builder, operation: Int) {
        logger.log(zzlq.zzc().zza(details).operation(operation).zzf())
    }
}
