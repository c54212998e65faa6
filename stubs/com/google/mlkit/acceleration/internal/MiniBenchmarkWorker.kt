// Stand-in for the acceleration library's mini-benchmark worker.
package com.google.mlkit.acceleration.internal

import android.util.Log
import billing.task.BenchmarkCalculator
import billing.task.BenchmarkLogger
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import config.DetectorConfig
import detector.MlKitDetector
import java.util.concurrent.TimeUnit

/**
 * The mini-benchmark worker: detector [E], candidate config names [F], base config [G], result
 * store [H] and failure log [I]. Its waits surface a failure as a RuntimeException.
 */
class MiniBenchmarkWorker(
    @JvmField val E: MlKitDetector,
    @JvmField val F: Collection<String>,
    @JvmField val G: DetectorConfig,
    @JvmField val H: BenchmarkCalculator,
    @JvmField val I: BenchmarkLogger,
) {
    /** Waits for [task] and returns its result. */
    fun <T> i(task: Task<T>, label: String): T =
        try {
            Tasks.await(task)
        } catch (e: Exception) {
            throw RuntimeException(label, e)
        }

    companion object {
        /** Logs one line. */
        @JvmStatic
        fun k(unused: Any?, message: String) {
            Log.d("MiniBenchmarkWorker", message)
        }

        /** Waits up to [n] seconds for [task] and returns its result. */
        @JvmStatic
        fun j(task: Task<*>, label: String, n: Int): Any? =
            try {
                Tasks.await(task, n.toLong(), TimeUnit.SECONDS)
            } catch (e: Exception) {
                throw RuntimeException(label, e)
            }
    }
}
