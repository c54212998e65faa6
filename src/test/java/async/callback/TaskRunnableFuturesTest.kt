/*
 * Exercises the TaskRunnable kinds that bridge completed futures to callbacks, release guards,
 * drain reference queues, count down pending work, schedule and foreground WorkManager work, and
 * drive a sequential executor. The run helper builds and runs a TaskRunnable synchronously; done
 * and cancelled return SettableFutures that are already finished, so each kind sees a settled
 * input. Several tests check both normal delivery and that cleanup still happens when the wrapped
 * work throws. The last two tests drive the executor's worker directly through its queue and state
 * fields.
 */
package async.callback

import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.android.gms.tasks.TaskCompletionSource
import executors.SequentialExecutor
import futures.ListenableFutureImpl
import guards.CompletionGuard
import java.io.IOException
import java.lang.ref.ReferenceQueue
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.logging.Handler
import java.util.logging.Level
import java.util.logging.LogRecord
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import pending.PendingResult
import references.PendingTaskCounter
import references.ReferenceCleaner
import remoteworkers.CompletableWork
import scheduling.Scheduler
import scheduling.WorkScheduler
import settable.SettableFuture
import sources.ResultSource
import workhelpers.ProgressUpdater
import workhelpers.ServiceTaskHolder
import workhelpers.WorkerTaskHolder
import workruntime.WorkForegroundInfo
import workspecs.WorkSpec

@RunWith(RobolectricTestRunner::class)
class TaskRunnableFuturesTest {
    /**
     * Records successes and failures in got in arrival order; then runs after each success so a
     * test can change state during delivery, and toString returns a fixed name for the toString
     * check.
     */
    class Cb(val then: (Any?) -> Unit = {}) : ResultCallback {
        val got = mutableListOf<Any?>()
        override fun onSuccess(result: Any?) { got += result; then(result) }
        override fun onFailure(t: Throwable) { got += t }
        override fun toString() = "cb1"
    }

    private fun run(kind: Int, a: Any?, b: Any?) = TaskRunnable(kind, a, b).run()
    /**
     * Completes with e when one is given, otherwise with v, which defaults to null.
     */
    private fun done(v: Any? = null, e: Throwable? = null) =
        SettableFuture().apply { if (e != null) setException(e) else set(v) }
    private fun cancelled() = SettableFuture().apply { cancel(true) }
    private val boom = IOException("boom")

    @Test fun kind0DeliversOutcomeAndToStringNamesCallback() {
        val cb = Cb()
        run(0, done("v"), cb)
        run(0, done(e = boom), cb)
        // A cancelled future reaches onFailure as a CancellationException rather than onSuccess.
        run(0, cancelled(), cb)
        assertEquals("v", cb.got[0])
        assertSame(boom, cb.got[1])
        assertTrue(cb.got[2] is CancellationException)
        assertEquals(3, cb.got.size)
        // toString works even with a null future and includes the callback's own toString.
        val s = TaskRunnable(0, null, cb).toString()
        assertTrue(s, s.startsWith("TaskRunnable") && s.contains("cb1"))
    }

    @Test fun kind1ReleasesGuardEvenWhenTaskThrows() {
        var ran = false
        val g = CompletionGuard()
        // Kind 1 runs the Runnable and then releases the guard.
        run(1, Runnable { ran = true }, g)
        assertTrue(ran && g.released)
        val g2 = CompletionGuard()
        // The exception propagates out of run, but the guard is released first.
        assertThrows(IllegalStateException::class.java) { run(1, Runnable { throw IllegalStateException() }, g2) }
        assertTrue(g2.released)
    }

    @Test fun kind15FinishesHolderEvenWhenTaskThrows() {
        val h = ServiceTaskHolder()
        // Kind 15 takes the holder first and the task second, the reverse of kind 1, and still
        // marks the holder finished when the task throws.
        assertThrows(IllegalStateException::class.java) { run(15, h, Runnable { throw IllegalStateException() }) }
        assertTrue(h.finished)
    }

    @Test fun kind2CopiesOutcomeAndClearsPendingTask() {
        val ok = ListenableFutureImpl("in")
        // Kind 2 copies the first future's outcome into the second and clears its pendingTask.
        run(2, done(5), ok)
        assertEquals(5, ok.get())
        assertNull(ok.pendingTask)
        val failed = ListenableFutureImpl("in")
        run(2, done(e = boom), failed)
        // A copied failure comes back from get() as an ExecutionException whose cause is the
        // original exception.
        assertSame(boom, assertThrows(ExecutionException::class.java) { failed.get() }.cause)
        val stopped = ListenableFutureImpl("in")
        run(2, cancelled(), stopped)
        assertTrue(stopped.isCancelled)
        assertNull(stopped.pendingTask)
        // Without a completer the outcome is dropped and the target never completes, yet
        // pendingTask is still cleared.
        val dropped = ListenableFutureImpl("in").apply { completer = null }
        run(2, done(1), dropped)
        assertFalse(dropped.isDone)
        assertNull(dropped.pendingTask)
    }

    @Test fun kind11ClearsEnqueuedRegisteredReferences() {
        val q = ReferenceQueue<Any>()
        val set = HashSet<ReferenceCleaner>()
        val referent = Any()
        val a = ReferenceCleaner(referent, q, set, "o")
        // stale is removed from set before both cleaners are enqueued, so the drain must cope with
        // an enqueued cleaner that set does not hold.
        val stale = ReferenceCleaner(referent, q, set, null)
        set.remove(stale)
        a.enqueue()
        stale.enqueue()
        run(11, q, set)
        assertTrue(set.isEmpty())
    }

    @Test fun kind12CountsDownNotifiesIdleAndCompletesTask() {
        var idleCalls = 0
        val c = PendingTaskCounter { idleCalls++ }.apply { count.set(2); idle.set(true) }
        val t = TaskCompletionSource<Any?>()
        // Trace: count 2 to 1 leaves idle true and skips the callback, but the task still
        // succeeds; 1 to 0 calls the callback once and clears idle; a third run from 0 throws.
        run(12, c, t)
        assertEquals(0, idleCalls)
        assertTrue(t.task.isSuccessful && c.idle.get())
        run(12, c, TaskCompletionSource<Any?>())
        assertEquals(1, idleCalls)
        assertFalse(c.idle.get())
        assertThrows(IllegalStateException::class.java) { run(12, c, TaskCompletionSource<Any?>()) }
    }

    @Test fun kind13LogsAndHandsSpecToDelegate() {
        val got = mutableListOf<WorkSpec>()
        val spec = WorkSpec("id1", "W")
        // Kind 13 logs the spec id under WorkScheduler.TAG and hands the spec unchanged to the
        // wrapped Scheduler.
        run(13, spec, WorkScheduler(Scheduler { got += it }))
        assertEquals(listOf(spec), got)
        assertTrue(ShadowLog.getLogsForTag(WorkScheduler.TAG).any { it.msg == "Scheduling work id1" })
    }

    @Test fun kind14DeliversSourceValueToResultsPresentAtStart() {
        val list = ArrayList<PendingResult>()
        val late = PendingResult(Cb())
        // Each success appends late to list, so delivery must cover only the two entries present
        // when the run started; late must not receive the value.
        val cb = Cb { list.add(late) }
        list.add(PendingResult(cb))
        list.add(PendingResult(cb))
        run(14, list, ResultSource("v"))
        assertEquals(listOf("v", "v"), cb.got)
        assertEquals("v", list[1].value)
        assertNull(late.value)
    }

    // The parts of the parameters that the foreground update does not use are left null.
    @Suppress("UNCHECKED_CAST") fun <T> unused() = null as T
    inner class Worker(ctx: Context, id: UUID) : ListenableWorker(ctx, WorkerParameters(id, Data.EMPTY, emptyList(),
        WorkerParameters.RuntimeExtras(), 0, unused(), unused(), unused(), unused(), unused())) {
        /**
         * Only foreground handling is exercised, so the worker itself must never be started.
         */
        override fun startWork() = throw UnsupportedOperationException()
    }

    @Test fun kind16AppliesForegroundInfoAndChainsFuture() {
        val id = UUID.randomUUID()
        val tasks = mutableListOf<Runnable>()
        val updater = ProgressUpdater { tasks += it }
        val ctx = RuntimeEnvironment.getApplication()
        val worker = Worker(ctx, id)
        val h = WorkerTaskHolder(WorkSpec("1", "MyWorker"), worker, updater, ctx)
        val info = WorkForegroundInfo()
        // Kind 16 marks the worker as running in the foreground at once but leaves the future
        // pending until the task posted to the updater runs.
        run(16, done(info), h)
        assertTrue(worker.isRunInForeground)
        assertFalse(h.future.isDone)
        tasks.single().run()
        // The posted task stores the info under the worker's id and only then completes the future
        // with null.
        assertSame(info, updater.foreground[id])
        assertTrue(h.future.isDone)
        assertNull(h.future.get())
        val h2 = WorkerTaskHolder(WorkSpec("2", "Other"), Worker(ctx, id), updater, ctx)
        // With no ForegroundInfo the future fails with a message that names the spec's worker
        // class, and no second task is posted.
        run(16, done(null), h2)
        assertEquals("Worker was marked important (Other) but did not provide ForegroundInfo",
            assertThrows(ExecutionException::class.java) { h2.future.get() }.cause!!.message)
        assertEquals(1, tasks.size)
    }

    @Test fun kind17CancelsAndCompletesWithEmptyPayload() {
        val f = SettableFuture()
        var got: ByteArray? = null
        // Kind 17 cancels the future and completes the work with a zero-length payload rather than
        // null.
        run(17, f, CompletableWork { got = it })
        assertTrue(f.isCancelled)
        assertEquals(0, got!!.size)
    }

    @Test fun kind28RunsQueuedTasksInOrderAndLogsFailures() {
        val logged = mutableListOf<LogRecord>()
        val handler = object : Handler() {
            override fun publish(r: LogRecord) { logged += r }
            override fun flush() {}
            override fun close() {}
        }
        SequentialExecutor.logger.addHandler(handler)
        val order = mutableListOf<Int>()
        // A direct executor runs the worker inline, so ordering comes from the queue alone.
        val ex = SequentialExecutor { it.run() }
        // The nested execute only queues task 2 behind the running task, which gives the order 1,
        // 3, 2, 4.
        ex.execute { order += 1; ex.execute { order += 2 }; order += 3 }
        // This exception is logged at SEVERE and does not stop task 4 from running.
        ex.execute { throw IllegalStateException("bad") }
        ex.execute { order += 4 }
        SequentialExecutor.logger.removeHandler(handler)
        assertEquals(listOf(1, 3, 2, 4), order)
        assertEquals(1, ex.state)
        assertEquals(3L, ex.counter)
        assertEquals(Level.SEVERE, logged.single().level)
        assertEquals("bad", logged.single().thrown.message)
    }

    @Test fun kind28ErrorLeavesIdleAndToStringShowsState() {
        // This executor discards what it is given, so the queue drains only when run() is called
        // directly.
        val ex = SequentialExecutor { }
        val w = TaskRunnable(28, null, ex)
        var seen = ""
        val task = Runnable { seen = w.toString(); throw LinkageError("x") }
        ex.queue.add(task)
        // A LinkageError escapes the worker, yet state is back to 1, which toString reports as
        // IDLE.
        assertThrows(LinkageError::class.java) { TaskRunnable(29, null, ex).run() }
        assertEquals(1, ex.state)
        ex.queue.add(task)
        assertThrows(LinkageError::class.java) { w.run() }
        assertEquals("SequentialExecutorWorker{running=$task}", seen)
        assertEquals("SequentialExecutorWorker{state=IDLE}", w.toString())
        // In state 4, reported as RUNNING, run() leaves the queue untouched; a state with no name
        // prints as null.
        ex.state = 4
        ex.queue.add(task)
        w.run()
        assertEquals(1, ex.queue.size)
        assertEquals("SequentialExecutorWorker{state=RUNNING}", w.toString())
        ex.state = 7
        assertEquals("SequentialExecutorWorker{state=null}", w.toString())
    }
}
