/*
 * Exercises the TaskRunnable variants that act on activities, the IPC client, API callbacks,
 * verification and auth. Each test builds a TaskRunnable from a numeric kind and one or two
 * targets, runs it synchronously on the test thread, and then checks what changed on the targets
 * or in the Robolectric log. Some variants use other constructors: one takes three targets and no
 * kind, and one takes no arguments and is given its inputs through the first and second
 * properties. The kind-19 test swaps the static reflective methods on ActivityRecreator, so it
 * restores them in finally before other tests read them.
 */
package async.callback

import android.os.Binder
import android.os.IBinder
import api.Api
import api.ApiClient
import api.ApiKey
import asyncresult.AsyncResult
import authcallbacks.AuthCallback
import authcallbacks.CredentialCallback
import authcallbacks.ResultListener
import com.google.firebase.auth.FirebaseAuth
import messaging.MessengerIpcClient
import messaging.MessengerRequest
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import recreation.ActivityHolder
import recreation.ActivityRecreator
import responses.ResponseCallback
import verification.VerificationListener
import verificationresults.VerificationResult

@RunWith(RobolectricTestRunner::class)
class TaskRunnableApiTest {
    /**
     * Its three-parameter performStopActivity is looked up reflectively; it records its arguments
     * and throws when fail is set, which drives the logging path.
     */
    class Stop(private val fail: Boolean) {
        val calls = mutableListOf<Any>()
        fun performStopActivity(token: IBinder, save: Boolean, reason: String) {
            calls.addAll(listOf(token, save, reason))
            if (fail) throw RuntimeException("Unable to stop x")
        }
    }

    /**
     * Two-parameter variant, reached only through ActivityRecreator.fallbackStopMethod.
     */
    class Stop2 {
        val calls = mutableListOf<Any>()
        fun performStopActivity(token: IBinder, save: Boolean) { calls.addAll(listOf(token, save)) }
    }

    @Test
    fun setsActivityToken() {
        val holder = ActivityHolder()
        // Kind 18 stores its second argument into holder.activity as given; a plain string is
        // enough here.
        TaskRunnable(18, holder, "token").run()
        assertEquals("token", holder.activity)
    }

    @Test
    fun stopsActivityOrLogs() {
        val token = Binder()
        val saved = ActivityRecreator.stopMethod to ActivityRecreator.fallbackStopMethod
        // javaPrimitiveType yields the primitive boolean class, which is what a Kotlin Boolean
        // parameter becomes, so getDeclaredMethod matches both signatures.
        val args = arrayOf(IBinder::class.java, Boolean::class.javaPrimitiveType)
        try {
            ActivityRecreator.stopMethod = Stop::class.java.getDeclaredMethod("performStopActivity", *args, String::class.java)
            // Clearing the fallback ensures that only the three-parameter path can run.
            ActivityRecreator.fallbackStopMethod = null
            val stop = Stop(false)
            TaskRunnable(19, stop, token).run()
            assertEquals(listOf(token, false, "AppCompat recreation"), stop.calls)
            TaskRunnable(19, Stop(true), token).run()
            // The object that does not declare the method must neither throw nor log, because
            // single() below accepts only the entry from Stop(true).
            TaskRunnable(19, "not a target", token).run()
            val log = ShadowLog.getLogsForTag("ActivityRecreator").single()
            // Reflective invocation wraps the exception thrown by the target, so the original
            // message is on the cause.
            assertEquals("Unable to stop x", log.throwable.cause?.message)
            ActivityRecreator.stopMethod = null
            // With stopMethod null, kind 19 calls the two-parameter fallback, which gets no reason
            // string.
            ActivityRecreator.fallbackStopMethod = Stop2::class.java.getDeclaredMethod("performStopActivity", *args)
            val stop2 = Stop2()
            TaskRunnable(19, stop2, token).run()
            assertEquals(listOf(token, false), stop2.calls)
        } finally {
            // Restored even when an assertion fails, so later tests see the original lookups.
            ActivityRecreator.stopMethod = saved.first
            ActivityRecreator.fallbackStopMethod = saved.second
        }
    }

    @Test
    fun timesOutPendingRequest() {
        // Kind 20 fails the request's task with a timeout, removes its id from requests, and stops
        // the client once requests is empty.
        val client = MessengerIpcClient()
        // Ids 7, 8 and 9; the third request is never put in requests.
        val (a, b, answered) = (7..9).map { n -> MessengerRequest().apply { requestId = n } }
        client.requests[7] = a
        client.requests[8] = b
        TaskRunnable(20, client, a).run()
        assertEquals("Timed out waiting for response", a.result.task.exception?.message)
        assertEquals(setOf(8), client.requests.keys)
        assertFalse(client.stopped)
        // A request the client does not hold is left incomplete, and the client keeps running
        // because id 8 is still pending.
        TaskRunnable(20, client, answered).run()
        assertFalse(answered.result.task.isComplete)
        assertFalse(client.stopped)
        // Removing the last pending id, 8, is what stops the client.
        TaskRunnable(20, client, b).run()
        assertTrue(client.stopped)
    }

    @Test
    fun apiFollowUps() {
        // Collects statuses and credential lists in delivery order, so the assertion also checks
        // ordering across the variants.
        val got = mutableListOf<Any?>()
        val cb = object : ResponseCallback() {
            override fun onResponse(status: ApiKey) { got += status }
        }
        cb.listener = ResultListener { got += it.status }
        val creds = CredentialCallback { s, list -> got += s; got.add(list) }
        val client = ApiClient()
        TaskRunnable(21, client, cb).run()
        TaskRunnable(client, cb, AsyncResult()).run()
        TaskRunnable(23, client, creds).run()
        TaskRunnable(24, client, cb).run()
        TaskRunnable(25, client, cb).run()
        val k = Api.KEY
        // Kind 23 adds the status followed by an empty list, so the other four runs add three
        // status values between them.
        assertEquals(listOf(k, k, k, emptyList<Any>(), k), got)
        // The ApiClient log is compared in full, so adding or reordering a log line in these
        // variants breaks the test.
        assertEquals(listOf("api 24 request", "api 24 event 4", "api 24 event 7", "api 24 request", "api 24 event 13"),
            ShadowLog.getLogsForTag("ApiClient").map { it.msg })
        TaskRunnable(23, client, creds).run()
        // Each kind-23 run delivers a separate list instance, even though both lists are empty.
        assertNotSame(got[3], got[6])
        cb.listener = Any()
        // The listener is cast to ResultListener even when the result argument is null, so an
        // unrelated object fails with ClassCastException.
        assertThrows(ClassCastException::class.java) { TaskRunnable(client, cb, null).run() }
    }

    @Test
    fun reportsVerificationFailure() {
        var got: Any? = null
        val result = VerificationResult()
        // The no-argument constructor takes its listener and result through first and second, and
        // run passes the result itself to the listener.
        TaskRunnable().apply { first = VerificationListener { got = it }; second = result }.run()
        assertSame(result, got)
    }

    @Test
    fun handsAuth() {
        var got: Any? = null
        val auth = FirebaseAuth()
        // Kind 27 passes the auth instance unchanged to the callback.
        TaskRunnable(27, AuthCallback { got = it }, auth).run()
        assertSame(auth, got)
    }
}
