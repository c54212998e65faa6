package billing.task

import android.util.Log
import config.DetectorConfig

/**
 * Logs a config's benchmark failure before it is rethrown.
 */
class BenchmarkLogger {
    fun logBenchmarkPipelineError(config: DetectorConfig, e: RuntimeException) {
        Log.e("BenchmarkLogger", "Benchmark pipeline failed for " + config.name, e)
    }
}
