package safeparcel

import android.os.Parcelable

/**
 * Common base of the parcelable results; each subclass writes itself through ParcelWriter.
 */
abstract class SafeParcelBase : Parcelable {
    override fun describeContents(): Int = 0
}
