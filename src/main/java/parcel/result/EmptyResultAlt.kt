/*
 * Parcelable result with no fields. Nothing is written between beginObject and endObject, and its
 * CREATOR is built by ParcelableFactory(0).
 */
package parcel.result

import android.os.Parcel
import android.os.Parcelable
import safeparcel.SafeParcelBase
import writer.ParcelWriter

class EmptyResultAlt : SafeParcelBase() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmptyResultAlt> = ParcelableFactory(0) as Parcelable.Creator<EmptyResultAlt>
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelWriter.endObject(ParcelWriter.beginObject(20293, dest), dest)
    }
}
