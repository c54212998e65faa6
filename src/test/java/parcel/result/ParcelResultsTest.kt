/*
 * Checks the parcelable result types by writing them to a Parcel and reading them back through
 * their CREATORs. It also checks how the reader treats unknown fields, bad headers and short data,
 * and drives InstallReferrerProxy against a local Binder that checks the request and writes a
 * canned reply.
 */
package parcel.result

import android.app.PendingIntent
import android.content.Intent
import android.os.*
import installreferrer.ipc.InstallReferrerProxy
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import writer.ParcelWriter

@RunWith(RobolectricTestRunner::class)
class ParcelResultsTest {
    /**
     * Writes with write, rewinds to 0 and reads; the final check fails if the creator leaves bytes
     * unread, so every field written must also be consumed or skipped.
     */
    private fun <T> read(c: Parcelable.Creator<T>, write: (Parcel) -> Unit): T {
        val p = Parcel.obtain()
        write(p)
        p.setDataPosition(0)
        return c.createFromParcel(p).also { assertEquals(p.dataSize(), p.dataPosition()) }
    }

    private fun <T> trip(v: Parcelable, c: Parcelable.Creator<T>) = read(c) { v.writeToParcel(it, 0) }

    @Test
    fun resultsRoundTrip() {
        assertTrue(trip(BooleanResult(true), BooleanResult.CREATOR).value)
        assertFalse(trip(BooleanResult(false), BooleanResult.CREATOR).value)
        val pi = PendingIntent.getBroadcast(RuntimeEnvironment.getApplication(), 0, Intent("x"), PendingIntent.FLAG_IMMUTABLE)
        assertEquals(pi, trip(PendingIntentResult(pi), PendingIntentResult.CREATOR).pendingIntent)
        assertEquals(pi, trip(PendingIntentWrapper(pi), PendingIntentWrapper.CREATOR).pendingIntent)
        trip(EmptyResult(), EmptyResult.CREATOR)
        trip(EmptyResultAlt(), EmptyResultAlt.CREATOR)
        // newArray(1) of each creator must yield an array whose element type is that result class.
        val arrays = listOf(BooleanResult.CREATOR.newArray(1), PendingIntentResult.CREATOR.newArray(1),
            PendingIntentWrapper.CREATOR.newArray(1), EmptyResult.CREATOR.newArray(1), EmptyResultAlt.CREATOR.newArray(1))
        assertEquals(listOf(BooleanResult::class.java, PendingIntentResult::class.java, PendingIntentWrapper::class.java,
            EmptyResult::class.java, EmptyResultAlt::class.java), arrays.map { it.javaClass.componentType })
    }

    @Test
    fun readerSkipsUnknownAndRejectsBadObjects() {
        val b = read(BooleanResult.CREATOR) {
            // A hand-written object holds field 9, which BooleanResult does not read, with four
            // bytes, then field 1 holding 1; the reader must skip field 9 and still set value to
            // true.
            val start = ParcelWriter.beginObject(20293, it)
            ParcelWriter.writeHeader(it, 9, 4)
            it.writeInt(0)
            ParcelWriter.writeHeader(it, 1, 4)
            it.writeInt(1)
            ParcelWriter.endObject(start, it)
        }
        assertTrue(b.value)
        assertThrows(BadParcelableException::class.java) {
            // A header of 20294, not the 20293 that beginObject was given, with length 0 must be
            // rejected.
            read(EmptyResult.CREATOR) { it.writeInt(20294); it.writeInt(0) }
        }
        assertThrows(BadParcelableException::class.java) {
            // Dropping the last four bytes of a valid object must also be rejected.
            read(BooleanResult.CREATOR) { BooleanResult(true).writeToParcel(it, 0); it.setDataSize(it.dataSize() - 4) }
        }
    }

    /**
     * Builds a proxy whose binder asserts transaction code 1, the interface token, a 1 marker and
     * a bundle with k = "p", then lets answer fill the reply.
     */
    private fun proxy(answer: (Parcel) -> Unit) = InstallReferrerProxy().apply {
        binder = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                assertEquals(1, code)
                data.enforceInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService")
                assertEquals(1, data.readInt())
                assertEquals("p", Bundle.CREATOR.createFromParcel(data).getString("k"))
                answer(reply!!)
                return true
            }
        }
    }

    @Test
    fun installReferrerTransacts() {
        val req = Bundle().apply { putString("k", "p") }
        // A reply of no exception, marker 1 and a bundle yields that bundle; marker 0 instead
        // yields null.
        val got = proxy {
            it.writeNoException()
            it.writeInt(1)
            Bundle().apply { putString("r", "v") }.writeToParcel(it, 0)
        }.getInstallReferrer(req)
        assertEquals("v", got!!.getString("r"))
        assertNull(proxy { it.writeNoException(); it.writeInt(0) }.getInstallReferrer(req))
        assertThrows(IllegalStateException::class.java) {
            // An exception written into the reply is thrown again by the proxy as the same type.
            proxy { it.writeException(IllegalStateException("no")) }.getInstallReferrer(req)
        }
    }
}
