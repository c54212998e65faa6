/*
 * Exercises BackgroundTask as a Callable across the kinds it dispatches on. Those are a Runnable,
 * a request bundle, a measurement call that checks threads, a View snapshot, a ConnectionTask
 * body, cache journal cleanup, and a Task to wait on. Each test calls call() directly or submits
 * the task to an executor and checks its return value or side effects. Callbacks posted to the
 * main looper are flushed with Robolectric's idle before they are checked.
 */
package billing.task

import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Looper
import android.util.Base64
import android.view.View
import app.analytics.MeasurementComponent
import app.analytics.ServiceRequest2
import background.ConnectionTask
import cache.ConnectionManager
import cancellation.TaskCancelledException
import com.google.android.gms.internal.measurement.zzt
import com.google.android.gms.measurement.internal.zzjp
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.nio.file.Files
import java.util.concurrent.Executors
import java.util.concurrent.FutureTask
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BackgroundTaskTest {
    @Test
    fun runnableAndRequest() {
        var ran = false
        // Kind 1 runs the Runnable and returns null.
        assertNull(BackgroundTask(Runnable { ran = true }, 1).call())
        assertTrue(ran)
        val b = Bundle()
        // Kind 2 wraps the very same Bundle instance.
        assertSame(b, (BackgroundTask(ServiceRequest2(b), 2).call() as zzt).data)
    }

    @Test
    fun measurementCallFailsOnClientSide() {
        val a = MeasurementComponent()
        val task = BackgroundTask(zzjp(a), null, null)
        // On the test thread the call fails the worker-thread check.
        assertEquals("Call expected from worker thread", assertThrows(IllegalStateException::class.java) { task.call() }.message)
        val f = FutureTask(task)
        a.scheduler.execute(f)
        // On the component's own scheduler it passes that check but then fails, and FutureTask
        // wraps that failure in an ExecutionException.
        assertEquals("Unexpected call on client side", runCatching { f.get() }.exceptionOrNull()!!.cause!!.message)
    }

    @Test
    fun viewSnapshot() {
        val v = View(RuntimeEnvironment.getApplication())
        // A view with zero size, and a null view, both give an empty string.
        assertEquals("", BackgroundTask(v).call())
        assertEquals("", BackgroundTask(null as View?).call())
        v.layout(0, 0, 8, 6)
        val s = BackgroundTask(v).call() as String
        // The snapshot is single-line Base64 that decodes with default flags into a bitmap as wide
        // as the 8-pixel layout.
        assertFalse(s.contains('\n'))
        val bytes = Base64.decode(s, 0)
        assertEquals(8, BitmapFactory.decodeByteArray(bytes, 0, bytes.size).width)
    }

    @Test
    fun connectionTaskBody() {
        val posted = mutableListOf<Any?>()
        for (e in listOf(null, TaskCancelledException(), IllegalStateException())) {
            for (wasCancelled in listOf(false, true)) {
                val t = ConnectionTask({ if (e != null) throw e }, { posted += it })
                t.cancelled.set(wasCancelled)
                // The body is always invoked; an IllegalStateException is always rethrown, while a
                // TaskCancelledException is rethrown only if the task was not already cancelled.
                val thrown = runCatching { BackgroundTask(t, 5).call() }.exceptionOrNull()
                shadowOf(Looper.getMainLooper()).idle()
                assertTrue(t.taskInvoked.get())
                val fails = e is IllegalStateException || (e != null && !wasCancelled)
                assertSame(if (fails) e else null, thrown)
                // The cancelled flag ends true if it was set beforehand or if the call failed.
                assertEquals(wasCancelled || fails, t.cancelled.get())
            }
        }
        // Each of the six runs posts a null result, even when the call threw.
        assertEquals(List(6) { null }, posted)
    }

    @Test
    fun cacheCleanup() {
        val dir = Files.createTempDirectory("c").toFile()
        val journal = File(dir, "journal")
        for (k in "abc") File(dir, "$k").writeText("1234")
        journal.writeText("ADD a\nADD b\nADD c\nREAD a\nREMOVE x\n")
        // Three 4-byte files exceed the 8-byte limit; a was read last, so b is the least recently
        // used and is evicted.
        val m = ConnectionManager(dir, 8)
        BackgroundTask(m, 7).call()
        assertEquals(listOf(true, false, true), "abc".map { File(dir, "$it").exists() })
        assertTrue(journal.readText().endsWith("REMOVE b\n"))
        // 4 equals the six journal lines, including the appended REMOVE b, minus the two live
        // entries.
        assertEquals(4, m.redundantOpCount)
        // This journal is mostly redundant, so cleanup rewrites it to its single live entry.
        journal.writeText("ADD a\n" + "READ a\n".repeat(2000))
        val r = ConnectionManager(dir, 8)
        BackgroundTask(r, 7).call()
        assertEquals("ADD a\n", journal.readText())
        assertEquals(0, r.redundantOpCount)
        r.close()
        // Cleanup on a closed manager neither throws nor deletes files.
        ConnectionManager(dir, 0).apply { close() }.let { BackgroundTask(it, 7).call() }
        assertTrue(File(dir, "a").exists())
    }

    @Test
    fun awaitsTask() {
        val pool = Executors.newSingleThreadExecutor()
        // Kind 8 blocks on the Task, so it is run on a pool thread, and it returns the task's
        // result.
        assertEquals(true, pool.submit(BackgroundTask(Tasks.forResult(true), 8)).get())
        pool.shutdown()
    }
}
