package writer

import android.os.Parcel
import android.os.Parcelable

/**
 * Writes objects as a header (id int, size int) and a body of fields, each with the same kind of
 * header. A size counts the bytes after its header and is patched in once the body is written.
 */
object ParcelWriter {
    /**
     * Opens an object under [headerId]; returns the body start that [endObject] needs.
     */
    fun beginObject(headerId: Int, parcel: Parcel): Int = open(parcel, headerId)

    /**
     * Closes the object or field whose body starts at [start].
     */
    fun endObject(start: Int, parcel: Parcel) {
        val end = parcel.dataPosition()
        parcel.setDataPosition(start - 4)
        parcel.writeInt(end - start)
        parcel.setDataPosition(end)
    }

    /**
     * Announces field [fieldId] whose [size] bytes the caller writes next.
     */
    fun writeHeader(parcel: Parcel, fieldId: Int, size: Int) {
        parcel.writeInt(fieldId)
        parcel.writeInt(size)
    }

    /**
     * Writes [value] as field [fieldId], passing [flags] on; a null value writes an empty field
     * only when [writeNull] is set.
     */
    fun writeParcelable(parcel: Parcel, fieldId: Int, value: Parcelable?, flags: Int, writeNull: Boolean) {
        if (value == null) {
            if (writeNull) writeHeader(parcel, fieldId, 0)
            return
        }
        val start = open(parcel, fieldId)
        value.writeToParcel(parcel, flags)
        endObject(start, parcel)
    }

    private fun open(parcel: Parcel, id: Int): Int {
        writeHeader(parcel, id, 0)
        return parcel.dataPosition()
    }
}
