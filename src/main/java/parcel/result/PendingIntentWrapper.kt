/*
 * Holds a single PendingIntent. writeToParcel writes it through writeParcelable, passing 1, the
 * given flags and false, inside beginObject and endObject. CREATOR comes from
 * ParcelableCreator(28).
 */
package parcel.result

import android.app.PendingIntent
import android.os.Parcel
import android.os.Parcelable
import creator.ParcelableCreator
import safeparcel.SafeParcelBase
import writer.ParcelWriter

class PendingIntentWrapper(@JvmField val pendingIntent: PendingIntent) : SafeParcelBase() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PendingIntentWrapper> = ParcelableCreator(28) as Parcelable.Creator<PendingIntentWrapper>
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val size = ParcelWriter.beginObject(20293, dest)
        ParcelWriter.writeParcelable(dest, 1, pendingIntent, flags, false)
        ParcelWriter.endObject(size, dest)
    }
}
