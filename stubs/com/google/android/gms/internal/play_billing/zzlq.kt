// Stand-in for the billing library's log record (outside code).
package com.google.android.gms.internal.play_billing

/**
 * A billing log record: its details and the operation it reports (0 when none is set).
 */
class zzlq(val details: zzki?, val operation: Int) {
    /** Collects the fields of a log record. */
    class Builder {
        private var details: zzki? = null
        private var operation = 0

        /** Attaches the details built from the builder. */
        fun zza(b: zzki.Builder) = apply { details = b.zzf() }
        fun zzm(d: zzki) = apply { details = d }
        fun operation(code: Int) = apply { operation = code }
        fun zzf() = zzlq(details, operation)
    }

    companion object {
        fun zzc() = Builder()
    }
}
