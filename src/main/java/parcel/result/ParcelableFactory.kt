/*
 * Reads an EmptyResultAlt for tag 0 and rejects any other tag.
 */
package parcel.result

import android.os.Parcel
import android.os.Parcelable
import creator.ParcelableCreator

/**
 * EmptyResultAlt's own creator; tag 0 reads an empty object with header id 20293.
 */
class ParcelableFactory(private val tag: Int) : Parcelable.Creator<Any?> {
    override fun createFromParcel(source: Parcel): Any? = when (tag) {
        0 -> {
            // The empty callback ignores every field, yet readObject still checks the header and
            // moves the parcel past the object.
            ParcelableCreator.readObject(source) {}
            EmptyResultAlt()
        }
        else -> throw IllegalArgumentException("Unknown tag $tag")
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = when (tag) {
        0 -> arrayOfNulls<EmptyResultAlt>(size)
        else -> throw IllegalArgumentException("Unknown tag $tag")
    } as Array<Any?>
}
