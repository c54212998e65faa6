/*
 * Runs several library calls under Robolectric and prints what each returns. It fills a form body
 * with two values under the same key, reads the scheduler configs of component 0, writes a
 * BooleanResult to a Parcel and reads it back, parses a path with dot segments, passes two tasks
 * through a sequential executor, and turns a laid-out View into a Base64 string.
 */
package example

import android.os.Parcel
import android.view.View
import app.analytics.ComponentFactory
import app.analytics.UserProfileProvider
import app.form.FormBody
import billing.task.BackgroundTask
import executors.SequentialExecutor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import parcel.result.BooleanResult
import scheduling.SchedulerConfig

/**
 * The README's example: runs a few of the library's jobs the way a caller would, under Robolectric as
 * the host, and prints what each returns.
 */
@RunWith(RobolectricTestRunner::class)
class Example {
    @Test
    fun run() {
        val form = FormBody()
        form.add("q", "a b")
        form.add("q", "x&y")
        println("FormBody pairs: ${form.values}")

        val config = ComponentFactory(0).get() as SchedulerConfig
        println("Scheduler configs: ${config.configs}")

        val parcel = Parcel.obtain()
        BooleanResult(true).writeToParcel(parcel, 0)
        // Writing leaves the parcel's position after the data, so it must be rewound to 0 before
        // createFromParcel, or the read starts past what was written.
        parcel.setDataPosition(0)
        println("BooleanResult read back: ${BooleanResult.CREATOR.createFromParcel(parcel).value}")
        parcel.recycle()

        val path = UserProfileProvider.fromString("build/./classes/../Main.class", true)
        println("Path name: ${path.name}, not a class file: ${ComponentFactory.isNotClassFile(path)}")

        val ran = ArrayList<String>()
        // The lambda runs each Runnable it is given at once, on the calling thread, with no thread
        // hop.
        val executor = SequentialExecutor { it.run() }
        executor.execute { ran.add("first") }
        executor.execute { ran.add("second") }
        println("Sequential executor ran $ran, state ${executor.state}, claims ${executor.counter}")

        val view = View(RuntimeEnvironment.getApplication())
        // A View that has never been laid out has zero width and height, so this gives it a 32 by
        // 16 pixel size before the snapshot.
        view.layout(0, 0, 32, 16)
        val jpeg = BackgroundTask(view).call() as String
        println("View snapshot: ${jpeg.length} Base64 chars, starts ${jpeg.take(12)}")
    }
}
