/*
 * Turns a parcel into one of four result types, and the tag given at construction decides which.
 * createFromParcel walks the encoded object through readObject, keeping field 1 when the tag needs
 * it, then builds the result. newArray gives a typed array for the same tag. readObject and
 * readEnd check each size against the parcel and object bounds.
 */
package creator

import android.app.PendingIntent
import android.os.BadParcelableException
import android.os.Parcel
import android.os.Parcelable
import parcel.result.BooleanResult
import parcel.result.EmptyResult
import parcel.result.PendingIntentResult
import parcel.result.PendingIntentWrapper

/**
 * One creator for four results, chosen by tag: 26 BooleanResult, 27 PendingIntentResult,
 * 28 PendingIntentWrapper, 29 EmptyResult. Reads what ParcelWriter wrote.
 */
class ParcelableCreator(private val tag: Int) : Parcelable.Creator<Any?> {
    override fun createFromParcel(source: Parcel): Any? {
        // If field 1 is absent, flag stays 0 and gives BooleanResult(false); an absent intent
        // makes tags 27 and 28 throw.
        var flag = 0
        var intent: PendingIntent? = null
        readObject(source) {
            if (it == 1 && tag == 26) flag = source.readInt()
            if (it == 1 && (tag == 27 || tag == 28)) intent = PendingIntent.CREATOR.createFromParcel(source)
        }
        return when (tag) {
            26 -> BooleanResult(flag != 0)
            27 -> PendingIntentResult(intent ?: throw BadParcelableException("Missing field 1"))
            28 -> PendingIntentWrapper(intent ?: throw BadParcelableException("Missing field 1"))
            29 -> EmptyResult()
            else -> throw IllegalArgumentException("Unknown tag $tag")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = when (tag) {
        26 -> arrayOfNulls<BooleanResult>(size)
        27 -> arrayOfNulls<PendingIntentResult>(size)
        28 -> arrayOfNulls<PendingIntentWrapper>(size)
        29 -> arrayOfNulls<EmptyResult>(size)
        else -> throw IllegalArgumentException("Unknown tag $tag")
    } as Array<Any?>

    companion object {
        /**
         * Reads one object with header id 20293, handing each field id to [field] with the parcel
         * at the field's data; unknown fields are skipped. Leaves the parcel after the object.
         */
        internal fun readObject(source: Parcel, field: (Int) -> Unit) {
            if (source.readInt() != 20293) throw BadParcelableException("Expected object header 20293")
            // Example: after the header, at position 8, a size of 12 gives an end of 20, and that
            // end must not pass dataSize.
            val end = readEnd(source, source.dataSize())
            while (source.dataPosition() < end) {
                val id = source.readInt()
                val fieldEnd = readEnd(source, end)
                // The callback may read less than the field holds; moving to fieldEnd afterwards
                // skips the rest, and fieldEnd is bounded by the object's end.
                field(id)
                source.setDataPosition(fieldEnd)
            }
            source.setDataPosition(end)
        }

        private fun readEnd(source: Parcel, limit: Int): Int {
            val size = source.readInt()
            val end = source.dataPosition() + size
            // A negative size, or an end past the limit, throws rather than moving the position
            // outside the data.
            if (size < 0 || end > limit) throw BadParcelableException("Size $size runs past the parcel")
            return end
        }
    }
}
