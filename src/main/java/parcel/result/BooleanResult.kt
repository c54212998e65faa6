/*
 * Carries one Boolean through a Parcel. writeToParcel writes a header with 1 and 4, then the value
 * as int 1 or 0, between beginObject and endObject. CREATOR comes from ParcelableCreator(26).
 */
package parcel.result

import android.os.Parcel
import android.os.Parcelable
import creator.ParcelableCreator
import safeparcel.SafeParcelBase
import writer.ParcelWriter

class BooleanResult(@JvmField val value: Boolean) : SafeParcelBase() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BooleanResult> = ParcelableCreator(26) as Parcelable.Creator<BooleanResult>
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val size = ParcelWriter.beginObject(20293, dest)
        ParcelWriter.writeHeader(dest, 1, 4)
        dest.writeInt(if (value) 1 else 0)
        ParcelWriter.endObject(size, dest)
    }
}
