/*
 * Parcelable result with no fields. writeToParcel passes the value from beginObject straight to
 * endObject, writing nothing between them. CREATOR comes from ParcelableCreator(29).
 */
package parcel.result

import android.os.Parcel
import android.os.Parcelable
import creator.ParcelableCreator
import safeparcel.SafeParcelBase
import writer.ParcelWriter

class EmptyResult : SafeParcelBase() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmptyResult> = ParcelableCreator(29) as Parcelable.Creator<EmptyResult>
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelWriter.endObject(ParcelWriter.beginObject(20293, dest), dest)
    }
}
