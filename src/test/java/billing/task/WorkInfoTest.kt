/*
 * Drives ObserveWorkInfoTask against a TaskController whose poster and work factory are captured
 * in lists, so the test can step each posted retry by hand. It checks the log line for each
 * observed state, that only FAILED posts a retry, and that retries stop after two.
 */
package billing.task

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import work.WorkState
import work.WorkStatus

@RunWith(RobolectricTestRunner::class)
class WorkInfoTest {
    class Live : MutableLiveData<WorkStatus?>()

    @Test
    fun observesLogsAndRetriesFailedWork() {
        // The process is in the foreground, as while an activity is started.
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).handleLifecycleEvent(Lifecycle.Event.ON_START)
        val tasks = ArrayList<Runnable>()
        val lives = ArrayList<Pair<ArrayList<*>, Live>>()
        /**
         * The first lambda receives posted runnables; the second is the factory, called with tags
         * and returning a fresh Live that the test can then drive.
         */
        val c = TaskController({ tasks.add(it) }, { _, tags -> Live().also { lives.add(tags to it) } })
        val live = Live()
        live.setValue(WorkStatus(WorkState.RUNNING))
        ObserveWorkInfoTask(c, live, arrayListOf("id"), 0, arrayListOf("t")).run()
        live.setValue(null)
        /**
         * Neither RUNNING nor null posts anything.
         */
        assertEquals(0, tasks.size)
        live.setValue(WorkStatus(WorkState.FAILED))
        assertEquals(listOf("workInfo for [id]: RUNNING", "workInfo is null", "workInfo for [id]: FAILED"),
            ShadowLog.getLogsForTag("TaskController").map { it.msg })
        /**
         * Each retry asks the factory for work tagged "t"; that work failing posts the next retry.
         */
        for (n in 1..2) {
            tasks[n - 1].run()
            assertEquals(listOf("t"), lives[n - 1].first)
            lives[n - 1].second.setValue(WorkStatus(WorkState.FAILED))
            assertEquals(n + 1, tasks.size)
        }
        /**
         * The third posted task runs without creating new work, so lives stays at two.
         */
        tasks[2].run()
        assertEquals(2, lives.size)
    }
}
