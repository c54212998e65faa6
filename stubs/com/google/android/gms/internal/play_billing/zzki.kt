// Stand-in for the billing library's details record of a log entry (outside code).
package com.google.android.gms.internal.play_billing

/**
 * Details of a billing log record: response code, message, error code and details text.
 */
class zzki(val responseCode: Int, val message: String?, val errorCode: Int, val details: String?) {
    /** Collects the fields of a details record. */
    class Builder {
        private var responseCode = 0
        private var message: String? = null
        private var errorCode = 0
        private var details: String? = null

        fun zzn(code: Int) = apply { responseCode = code }
        fun zzm(text: String) = apply { message = text }
        fun zzo(code: Int) = apply { errorCode = code }
        fun zza(text: String) = apply { details = text }
        fun zzf() = zzki(responseCode, message, errorCode, details)
    }

    companion object {
        fun zzc() = Builder()
    }
}
