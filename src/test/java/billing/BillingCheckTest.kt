/*
 * Exercises the billing support check that BackgroundTask kind 6 runs for a BillingClient. The
 * check asks the service which in-app and subscription levels it supports, records one entry
 * through the client's listener, reports a BillingResult, and updates the connection state and
 * connectionListener. check installs the service, runs the task synchronously and returns the
 * details of the newest record, or null when nothing was recorded.
 */
package billing

import android.os.DeadObjectException
import android.os.RemoteException
import billing.host.HostBillingService
import billing.task.BackgroundTask
import com.google.android.gms.internal.play_billing.zzki
import com.google.android.gms.internal.play_billing.zzlq
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BillingCheckTest {
    val records = mutableListOf<zzlq>()
    val results = mutableListOf<BillingResult>()
    val connected = mutableListOf<Boolean>()
    val client = BillingClient(RuntimeEnvironment.getApplication(), { records += it }, "1", null).also {
        it.connectionListener = ConnectionListener { f -> connected += f }
    }

    fun check(s: BillingService?): zzki? {
        client.service = s
        BackgroundTask(BillingClientHolder(client) { results += it }, 6).call()
        return records.lastOrNull()?.details
    }

    /**
     * A host service that reports support for exactly the given in-app levels.
     */
    fun host(vararg inapp: Int) = HostBillingService().apply { support("inapp", *inapp) }

    @Test
    fun everyLevelSupported() {
        // Levels 3 through 23 are supported for both in-app and subscriptions, so every support
        // flag ends up true.
        val s = host(*IntArray(21) { it + 3 }).apply { support("subs", *IntArray(21) { it + 3 }) }
        assertEquals(0, check(s)!!.responseCode)
        assertEquals(0, records[0].operation)
        assertEquals(listOf(Api.OK), results)
        assertEquals(listOf(true), connected)
        with(client) {
            assertTrue(subscriptionsSupported && subscriptionUpdateSupported && supportsLevel23 && supportsLevel6)
            assertEquals(23, inAppApiLevel)
            assertEquals(2, connectionState)
            // Starting from state 1, the same check records operation 6 rather than 0.
            setConnectionState(1)
        }
        check(s)
        assertEquals(6, records[1].operation)
    }

    @Test
    fun unsupportedLevels() {
        // With no levels supported the check records error 36, reports ERROR, leaves state 0 and
        // never calls the connection listener.
        assertEquals(36, check(host())!!.errorCode)
        assertEquals(Api.ERROR.code, records[0].details!!.responseCode)
        assertFalse(client.subscriptionsSupported)
        assertEquals(0, client.connectionState)
        // In-app level 17 alone is enough for OK, but subscriptions stay unsupported, so the
        // listener receives false.
        check(host(17, 4))
        assertEquals(listOf(Api.ERROR, Api.OK), results)
        assertEquals(listOf(false), connected)
        assertTrue(client.supportsLevel17 && !client.supportsLevel18 && !client.subscriptionsSupported)
        // After that success, the same empty host is reported with error 9 instead of 36.
        assertEquals(9, check(host())!!.errorCode)
        assertEquals(0, client.connectionState)
    }

    @Test
    fun exceptionsMapToCodes() {
        val e42 = IllegalArgumentException("x")
        // DeadObjectException is a subclass of RemoteException, so the more specific code 101 must
        // be chosen before 100.
        for ((e, code) in listOf(DeadObjectException() to 101, RemoteException() to 100, SecurityException() to 102, e42 to 42)) {
            client.setConnectionState(2)
            val d = check(object : BillingService {
                override fun zzy(apiVersion: Int, packageName: String, type: String): Int = throw e
                override fun zzc(apiVersion: Int, packageName: String, type: String, extras: android.os.Bundle) = 0
            })!!
            assertEquals(code, d.errorCode)
            // Only the unmapped exception gets formatted details; the mapped ones carry null.
            assertEquals(if (code == 42) ErrorFormatter.format(e42) else null, d.details)
            assertEquals(0, client.connectionState)
            assertEquals(Api.ERROR, results.last())
        }
    }

    @Test
    fun noServiceAndClosed() {
        client.setConnectionState(1)
        // With no service the check reports SERVICE_UNAVAILABLE with error 119 and drops to state
        // 0.
        val d = check(null)!!
        assertEquals(listOf(Api.SERVICE_UNAVAILABLE), results)
        assertEquals(119, d.errorCode)
        assertEquals(6, records[0].operation)
        assertEquals(0, client.connectionState)
        client.setConnectionState(3)
        // In state 3 the check records and reports nothing.
        check(host(5))
        client.setConnectionState(0)
        check(object : BillingService {
            // The service closes the client while the query is in progress, and that outcome is
            // discarded as well.
            override fun zzy(apiVersion: Int, packageName: String, type: String) = 0.also { client.setConnectionState(3) }
            override fun zzc(apiVersion: Int, packageName: String, type: String, extras: android.os.Bundle) = 0
        })
        assertEquals(1 to 1, results.size to records.size)
        assertEquals(3, client.connectionState)
        assertTrue(connected.isEmpty())
    }
}
