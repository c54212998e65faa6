/*
 * Exercises the TaskRunnable variants that serve the measurement components: install referrer
 * lookup, service queries, collection switches, event interceptors, screen reporting, service
 * disconnects and job callbacks. Each test gets a new fixture instance from JUnit. The fixture
 * links impl, its session, events and scion, and points scion back at impl, so changing a flag on
 * any of them affects what the others see. Several variants refuse to run on the main thread.
 * offMain runs them on a separate thread and returns whatever they threw, and logs reads the FA
 * tag so failures can be checked.
 */
package async.callback

import android.app.job.JobParameters
import android.content.ComponentName
import android.os.Bundle
import android.os.RemoteException
import app.analytics.*
import com.google.android.gms.internal.measurement.zzbr
import com.google.android.gms.internal.measurement.zzcy
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import config.ServiceConfig
import interceptors.EventInterceptor
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLog
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class TaskRunnableMeasurementTest {
    private val scion = ScionManager().apply { initialized = true }
    private val impl = AppMeasurementImpl().also {
        it.logger = Logger()
        it.session = Session().apply { initialized = true }
        it.features = MeasurementFeatures()
        it.events = AppMeasurementEvents().apply { initialized = true }
        it.scion = scion
        scion.appMeasurement = it
    }
    private val service = AppMeasurementDynamiteService().apply { a = impl }
    private val screens = MeasurementService { _, _, _, _ -> }

    private fun logs() = ShadowLog.getLogsForTag("FA").map { it.msg }

    private fun offMain(f: () -> Unit): Throwable? {
        var e: Throwable? = null
        // join waits for the thread to finish, so e is final when it is returned.
        thread { try { f() } catch (t: Throwable) { e = t } }.join()
        return e
    }

    @Test
    fun referrerSendsPackageLogsAndThrows() {
        val sent = mutableListOf<String?>()
        var reply: () -> Bundle? = { null }
        val referrer = zzbr { sent += it.getString("package_name"); reply() }
        val conn = ReferrerConnection().apply { appHolder = AppHolder().also { it.impl = impl }; packageName = "p.kg" }
        // The connection is passed both first and last; every run ends in an
        // IllegalStateException, and the test returns that exception's message.
        fun run() = assertThrows(IllegalStateException::class.java) { TaskRunnable(conn, referrer, conn).run() }.message
        assertEquals("Unexpected call on client side", run())
        reply = { throw RemoteException("down") }
        // A null reply and a RemoteException are each logged, while an empty Bundle adds no log
        // entry.
        run()
        reply = { Bundle() }
        run()
        assertEquals(listOf("p.kg", "p.kg", "p.kg"), sent)
        assertEquals(listOf("Install Referrer Service returned a null response",
            "Exception occurred while retrieving the Install Referrer: down"), logs())
        impl.session.initialized = false
        // When the session is not initialized the run fails before contacting the referrer, so
        // sent stays at three.
        assertEquals("Not initialized", run())
        assertEquals(3, sent.size)
    }

    @Test
    fun answersServiceQueryOnWorker() {
        val answers = LinkedBlockingQueue<Pair<Boolean, String>>()
        val receiver = zzcy { answers.put(it to Thread.currentThread().name) }
        // Kind 4 answers on the Measurement Worker thread; the boolean reports whether scion has a
        // screen service.
        assertNull(offMain { TaskRunnable(4, receiver, service).run() })
        assertEquals(false to "Measurement Worker", answers.poll(5, TimeUnit.SECONDS))
        scion.screenService = screens
        assertNull(offMain { TaskRunnable(4, receiver, service).run() })
        assertEquals(true to "Measurement Worker", answers.poll(5, TimeUnit.SECONDS))
        // On the main thread kind 4 throws instead of answering.
        assertThrows(IllegalStateException::class.java) { TaskRunnable(4, receiver, service).run() }
        scion.initialized = false
        // An uninitialized scion makes kind 4 throw on the worker side, and no answer is queued.
        assertNotNull(offMain { TaskRunnable(4, receiver, service).run() })
        assertNull(answers.poll(100, TimeUnit.MILLISECONDS))
    }

    @Test
    fun setsCollectionEnabled() {
        TaskRunnable(5, false, impl.events).run()
        assertEquals(false, impl.events.enabled)
    }

    @Test
    fun installsOneInterceptor() {
        val first = EventInterceptor(0)
        // Setting the same interceptor twice is accepted.
        assertNull(offMain { TaskRunnable(6, first, service).run(); TaskRunnable(6, first, service).run() })
        assertSame(first, impl.events.interceptor)
        // A different instance is rejected and the first one stays installed.
        assertEquals("EventInterceptor already set.", offMain { TaskRunnable(6, EventInterceptor(0), service).run() }?.message)
        assertSame(first, impl.events.interceptor)
        impl.events.interceptor = null
        assertThrows(IllegalStateException::class.java) { TaskRunnable(6, first, service).run() }
        impl.events = null
        // With events null the failure message names a component that was not created.
        assertEquals("Component not created", offMain { TaskRunnable(6, first, service).run() }?.message)
    }

    @Test
    fun sendsCurrentScreen() {
        impl.context = RuntimeEnvironment.getApplication()
        val pkg = impl.context.packageName
        val calls = mutableListOf<String>()
        var fail = false
        scion.screenService = MeasurementService { id, name, cls, p ->
            if (fail) throw RemoteException("gone")
            calls += "$id $name $cls $p"
        }
        val screen = ScreenData().apply { screenInstanceId = 5; screenName = "Home"; screenClass = "Main" }
        // Kind 7 sends the instance id, name, class and the context's package name; a null screen
        // sends 0 and null fields.
        TaskRunnable(7, screen, scion).run()
        TaskRunnable(7, null, scion).run()
        assertEquals(listOf("5 Home Main $pkg", "0 null null $pkg"), calls)
        assertTrue(scion.active)
        scion.active = false
        fail = true
        // A RemoteException is logged and leaves active false instead of setting it.
        TaskRunnable(7, screen, scion).run()
        assertFalse(scion.active)
        scion.screenService = null
        // With no service the failure is logged without an exception.
        TaskRunnable(7, screen, scion).run()
        assertEquals(listOf("Failed to send current screen to the service: android.os.RemoteException: gone",
            "Failed to send current screen to service"), logs())
    }

    @Test
    fun handsDisconnectToScion() {
        scion.screenService = screens
        scion.active = true
        // Kind 8 clears the scion's service and marks it inactive.
        TaskRunnable(8, ComponentName("p", "c"), ServiceConnectionHolder().also { it.scion = scion }).run()
        assertNull(scion.screenService)
        assertFalse(scion.active)
    }

    @Test
    fun endsOrDefersSession() {
        val holder = ServiceConnectionHolder().also { it.scion = scion }
        val deferrable = ServiceConfig().apply { id = 7777 }
        fun run(config: ServiceConfig) {
            scion.active = true
            scion.screenService = screens
            // Kind 9 always drops the screen service, whatever the config.
            TaskRunnable(9, config, holder).run()
            assertNull(scion.screenService)
        }
        run(deferrable)
        // Without SCION_FEATURE, even the config with id 7777 ends the session at once.
        assertFalse(scion.active)
        impl.features.values[Flags.SCION_FEATURE.name] = true
        // With the flag on, a config with the default id still ends the session and creates no
        // scheduler.
        run(ServiceConfig())
        assertFalse(scion.active)
        assertNull(scion.scheduler)
        // The id 7777 config keeps the session active and hands its end to a scheduler, which a
        // second run reuses.
        run(deferrable)
        val scheduler = scion.scheduler
        run(deferrable)
        assertSame(scheduler, scion.scheduler)
        assertTrue(scion.active)
        scheduler.shutdown()
        assertTrue(scheduler.awaitTermination(20, TimeUnit.SECONDS))
        // Only after the scheduler has shut down and finished its work is the session inactive.
        assertFalse(scion.active)
    }

    @Test
    fun tellsJobServiceUploadProcessed() {
        val seen = mutableListOf<JobParameters?>()
        val holder = workhelpers.WorkServiceHolder().apply { service = JobServiceHelper { seen += it } }
        val params = Shadow.newInstanceOf(JobParameters::class.java)
        // Kind 10 passes the job parameters unchanged to the job service helper.
        TaskRunnable(10, holder, params).run()
        assertSame(params, seen.single())
    }
}
