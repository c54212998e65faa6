/*
 * Queues Runnables and runs them one at a time, in the order they were submitted, on a single
 * daemon thread. execute only adds to the queue, so work waits there until start launches the
 * thread.
 */
package app.analytics

import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue

/**
 * Runs measurement work in order on one worker thread.
 */
class WorkerScheduler : Executor {
    private val queue = LinkedBlockingQueue<Runnable>()
    private val worker = Thread({ while (true) queue.take().run() }, "Measurement Worker").apply { isDaemon = true }

    @Synchronized
    fun start() {
        // Thread.start throws on a thread that was already started, so checking for NEW makes
        // repeated start calls harmless.
        if (worker.state == Thread.State.NEW) {
            worker.start()
        }
    }

    override fun execute(command: Runnable) = queue.put(command)

    fun checkOnWorkerThread() {
        check(Thread.currentThread() === worker) { "Call expected from worker thread" }
    }
}
