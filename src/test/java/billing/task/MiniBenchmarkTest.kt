/*
 * Runs MiniBenchmarkWorker inside BackgroundTask on a background thread and checks, through a
 * recording BenchmarkCalculator, which configs get benchmarked and in what order. The calculator
 * and its stored results last across runs within one test, so a later run sees what an earlier one
 * saved.
 */
package billing.task

import com.google.mlkit.acceleration.internal.MiniBenchmarkWorker
import config.DetectorConfig
import detector.MlKitDetector
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import work.WorkerResult
import work.WorkerStatus

@RunWith(RobolectricTestRunner::class)
class MiniBenchmarkTest {
    private val saves = ArrayList<Pair<String, BenchmarkResult>>()
    /**
     * Records each save in call order, then calls the base saveResult so the calculator still
     * stores the result that later runs consult.
     */
    private val calc = object : BenchmarkCalculator() {
        override fun saveResult(name: String, config: DetectorConfig, result: BenchmarkResult) {
            saves.add(name to result)
            super.saveResult(name, config, result)
        }
    }
    private val done = WorkerResult(WorkerStatus.DEFAULT)
    /**
     * Expected first and second saved results of each benchmarked config.
     */
    private val start = BenchmarkResult(false, 0, 0f, 0)
    private val end = BenchmarkResult(false, 1, 1f, 0)

    private fun run(vararg names: String): Any? {
        val w = MiniBenchmarkWorker(MlKitDetector(), names.toList(), DetectorConfig(DetectorConfig.Builder()), calc, BenchmarkLogger())
        // get() blocks until the worker finishes; a failure inside it reaches the test wrapped in
        // ExecutionException.
        return Executors.newSingleThreadExecutor().submit(BackgroundTask(w, 0)).get()
    }

    @Test
    fun benchmarksEachConfig() {
        assertEquals(done, run("gpu", "cpu"))
        assertEquals(listOf("gpu" to start, "gpu" to end, "cpu" to start, "cpu" to end), saves)
    }

    @Test
    fun runsOnlyConfigsStillToBenchmark() {
        run("gpu")
        // Entries put straight into results are still benchmarked below, while gpu, saved by the
        // first run, is skipped.
        calc.results["npu"] = DetectorConfig("npu", 0) to start
        calc.results["dsp"] = DetectorConfig("dsp", 1) to end
        saves.clear()
        assertEquals(done, run("gpu", "npu", "dsp"))
        assertEquals(listOf("npu", "npu", "dsp", "dsp"), saves.map { it.first })
        saves.clear()
        assertEquals(done, run("gpu", "npu"))
        // With no names nothing is benchmarked, and the task still returns the default result.
        assertEquals(done, run())
        assertTrue(saves.isEmpty())
    }

    @Test
    fun failingConfigIsLoggedAndRethrown() {
        // An empty config name fails with IllegalArgumentException; the logger must have logged
        // that same exception object, and nothing may be saved.
        val e = assertThrows(ExecutionException::class.java) { run("") }
        assertTrue(e.cause is IllegalArgumentException)
        assertTrue(ShadowLog.getLogsForTag("BenchmarkLogger").any { it.throwable === e.cause })
        assertTrue(saves.isEmpty())
    }
}
