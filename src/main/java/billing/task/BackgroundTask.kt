/*
 * Runs one of several unrelated background jobs through a single Callable. Each constructor stores
 * a target object and a numeric type, and call() casts taskTarget according to taskType and runs
 * the matching branch. Type 0 benchmarks pose-detector configurations against reference outputs,
 * and type 6 probes the billing service for supported API levels and reports setup through
 * BillingClientHolder. Type 4 snapshots a view to a Base64 JPEG, and other types run a Runnable, a
 * ConnectionTask or a ConnectionManager journal check, or await a Task. Both fields are fixed at
 * construction, so a mismatched target and type fails with ClassCastException only when call()
 * runs.
 */
package billing.task

import app.analytics.BillingPreconditions
import app.analytics.ServiceCallback
import app.analytics.ServiceRequest2
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Binder
import android.os.Bundle
import android.os.DeadObjectException
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Pair
import android.view.View
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.measurement.zzt
import com.google.android.gms.internal.mlkit_vision_pose_common.zzpp
import com.google.android.gms.internal.play_billing.zze
import com.google.android.gms.internal.play_billing.zzki
import com.google.android.gms.internal.play_billing.zzlq
import com.google.android.gms.measurement.internal.zzjp
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.acceleration.internal.MiniBenchmarkWorker
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.Callable
import billing.Api
import billing.BillingClientHolder
import billing.ErrorFormatter
import work.WorkerResult
import work.WorkerStatus
import input.ImageInput
import detector.MlKitDetector
import config.DetectorConfig
import config.DetectorOutput
import session.DetectorSession
import session.SessionFactory
import background.ConnectionTask
import cache.ConnectionManager
import cancellation.TaskCancelledException

class BackgroundTask : Callable<Any?> {
    /**
     * taskTarget is the object each branch of call() casts to its own expected type; taskType
     * picks the branch and never changes after construction.
     */
    @JvmField
    val taskTarget: Any?
    @JvmField
    val taskType: Int

    /**
     * Always builds a type-3 task around the zzjp target.
     */
    constructor(taskTarget: zzjp?, callback: ServiceCallback?, action: String?) {
        this.taskTarget = taskTarget
        this.taskType = 3
    }

    /**
     * Holds the view only weakly, so a pending type-4 task does not keep it alive; call() returns
     * an empty string once the view has been collected.
     */
    constructor(viewReference: View?) {
        taskTarget = WeakReference(viewReference)
        taskType = 4
    }

    /**
     * The caller must pass a target whose runtime type matches what call() expects for taskType,
     * for example a Runnable for 1 or a ConnectionManager for 7.
     */
    constructor(taskTarget: Any?, taskType: Int) {
        this.taskTarget = taskTarget
        this.taskType = taskType
    }

    /**
     * Handles type 6. It queries the billing service for the highest subscription and in-app API
     * levels and stores capability flags on holder.client. It then moves the connection state to 2
     * on success or 0 on failure, logs the outcome and reports it through
     * holder.notifySetupFinished. Always returns null.
     */
    private fun checkBillingSupport(): Any? {
        val holder = taskTarget as BillingClientHolder
        // The return inside this inline synchronized block leaves the whole method: if the state
        // is already 3, nothing is queried, logged or reported.
        val previousState = synchronized(holder.client.lock) {
            if (holder.client.connectionState == 3) {
                return null
            }
            holder.client.connectionState
        }

        val bundle: Bundle?
        if (!TextUtils.isEmpty(null)) {
            bundle = Bundle()
            bundle.putString("accountName", null)
            zze.zzc(bundle, holder.client.clientVersion, holder.client.clientTag)
        } else {
            bundle = null
        }

        // errorCode is only read on the failure path, and notConnectedBefore chooses between the
        // two logging forms near the end of the method.
        var queryResult: Int
        var errorCode: Int
        var notConnectedBefore: Int
        var errorDetails: String?

        try {
            // Only reading the service reference happens under the lock; the remote queries run
            // outside it, which is why the state is checked again before it is set to 2.
            val service = synchronized(holder.client.lock) {
                holder.client.service
            }
            if (service != null) {
                val packageName = holder.client.context.packageName
                queryResult = 3
                // level walks down from 23 to 3 and stops at the first query returning 0; if none
                // does, level ends at 0. A first success at 7 sets both flags below to true, while
                // 4 sets only subscriptionsSupported.
                var level = 23

                // Determine subscription support
                while (true) {
                    if (level >= 3) {
                        queryResult = if (bundle == null) {
                            service.zzy(level, packageName, "subs")
                        } else {
                            service.zzc(level, packageName, "subs", bundle)
                        }
                        if (queryResult == 0) {
                            zze.zzk("BillingClient", "highestLevelSupportedForSubs: $level")
                            break
                        }
                        level--
                    } else {
                        level = 0
                        break
                    }
                }

                holder.client.subscriptionUpdateSupported = level >= 5
                holder.client.subscriptionsSupported = level >= 3

                // When no subscription level is found, errorCode is 9, otherwise 1; the in-app
                // check can later overwrite either value with 36.
                if (level < 3) {
                    zze.zzk("BillingClient", "In-app billing API does not support subscription on this device.")
                    errorCode = 9
                } else {
                    errorCode = 1
                }

                // Determine in-app support level
                for (k in 23 downTo 3) {
                    // This is the same descending probe for in-app billing. inAppApiLevel is
                    // written only on success, so if every query fails it keeps its earlier value.
                    // In that case queryResult holds the nonzero level-3 result, which sends the
                    // method down the failure path.
                    queryResult = if (bundle == null) {
                        service.zzy(k, packageName, "inapp")
                    } else {
                        service.zzc(k, packageName, "inapp", bundle)
                    }
                    if (queryResult == 0) {
                        holder.client.inAppApiLevel = k
                        zze.zzk("BillingClient", "mHighestLevelSupportedForInApp: $k")
                        break
                    }
                }

                // Each supportsLevelN flag is true when inAppApiLevel is at least N. For example,
                // level 17 sets supportsLevel17 down through supportsLevel6 and clears 18 to 23.
                with(holder.client) {
                    inAppApiLevel.also { k ->
                        supportsLevel23 = k >= 23
                        supportsLevel22 = k >= 22
                        supportsLevel21 = k >= 21
                        supportsLevel20 = k >= 20
                        supportsLevel19 = k >= 19
                        supportsLevel18 = k >= 18
                        supportsLevel17 = k >= 17
                        supportsLevel16 = k >= 16
                        supportsLevel15 = k >= 15
                        supportsLevel14 = k >= 14
                        supportsLevel12 = k >= 12
                        supportsLevel9 = k >= 9
                        supportsLevel8 = k >= 8
                        supportsLevel6 = k >= 6

                        if (k < 3) {
                            zze.zzl("BillingClient", "In-app billing API version 3 is not supported on this device.")
                            errorCode = 36
                        }
                    }
                }

                // Success depends only on queryResult from the last in-app query. The listener is
                // read under the lock but called after the lock is released.
                if (queryResult == 0) {
                    val listener = synchronized(holder.client.lock) {
                        if (holder.client.connectionState == 3) {
                            return null
                        }
                        // 1 xor 1 is 0 and 1 xor 0 is 1, so previousState 1 gives 0 and any other
                        // state gives 1.
                        notConnectedBefore = 1 xor if (previousState == 1) 1 else 0
                        holder.client.setConnectionState(2)
                        holder.client.connectionListener
                    }
                    listener?.onConnected(holder.client.supportsLevel21)
                } else {
                    notConnectedBefore = 1 xor if (previousState == 1) 1 else 0
                    holder.client.setConnectionState(0)
                }
                errorDetails = null
            } else {
                // Without a bound service, the state goes to 0, an error is logged with 119 and 6,
                // and SERVICE_UNAVAILABLE is reported. The method returns here and skips the
                // logging block below.
                holder.client.setConnectionState(0)
                val result = Api.SERVICE_UNAVAILABLE
                holder.client.logError(119, 6, result)
                holder.notifySetupFinished(result)
                return null
            }
        } catch (e: Exception) {
            notConnectedBefore = 1 xor if (previousState == 1) 1 else 0
            zze.zzm("BillingClient", "Exception while checking if billing is supported; try to reconnect", e)
            // DeadObjectException is a subclass of RemoteException, so it must be tested first or
            // it would be reported as 100. Any other exception becomes 42.
            errorCode = when (e) {
                is DeadObjectException -> 101
                is RemoteException -> 100
                is SecurityException -> 102
                else -> 42
            }
            // Only the generic code 42 carries a formatted description of the exception.
            errorDetails = if (errorCode == 42) {
                ErrorFormatter.format(e)
            } else {
                null
            }
            holder.client.setConnectionState(0)
            // A nonzero queryResult forces the failure branch below.
            queryResult = 6
        }

        // Logging the result
        if (queryResult == 0) {
            // Logging is wrapped so that a throw from the logger cannot stop notifySetupFinished
            // from being called.
            try {
                // When notConnectedBefore is 1, a zzlq record holding a zzki detail built with 0
                // goes straight to logger; otherwise logSuccess(6) is used.
                if (1 == notConnectedBefore) {
                    val logger = holder.client.logger
                    val logBuilder = zzlq.zzc()
                    val detailsBuilder = zzki.zzc()
                    detailsBuilder.zzn(0)
                    logBuilder.zza(detailsBuilder)
                    logger.log(logBuilder.zzf() as zzlq)
                } else {
                    holder.client.logSuccess(6)
                }
            } catch (th: Throwable) {
                zze.zzm("BillingClient", "Unable to log.", th)
            }
            holder.notifySetupFinished(Api.OK)
        } else {
            val errorResult = Api.ERROR
            try {
                // Failure logging mirrors success. With notConnectedBefore 1, the zzki detail
                // carries the ERROR code and message, errorCode and any errorDetails; otherwise
                // logErrorWithDetails receives the same values.
                if (1 == notConnectedBefore) {
                    val detailsBuilder = zzki.zzc()
                    detailsBuilder.zzn(errorResult.code)
                    detailsBuilder.zzm(errorResult.message)
                    detailsBuilder.zzo(errorCode)
                    if (errorDetails != null) {
                        detailsBuilder.zza(errorDetails)
                    }
                    val logger = holder.client.logger
                    val logBuilder = zzlq.zzc()
                    logBuilder.zzm(detailsBuilder.zzf() as zzki)
                    logger.log(logBuilder.zzf() as zzlq)
                } else {
                    holder.client.logErrorWithDetails(errorCode, 6, errorResult, errorDetails)
                }
            } catch (th: Throwable) {
                zze.zzm("BillingClient", "Unable to log.", th)
            }
            holder.notifySetupFinished(Api.ERROR)
        }

        return null
    }

    /**
     * Dispatches on taskType. Types 1, 5 and 7 return null, 4 a String, 0 a WorkerResult, and 6
     * null, while 3 always throws. Any unlisted type blocks in Tasks.await until the Task
     * completes, which throws ExecutionException if the Task failed.
     */
    @Throws(IOException::class)
    override fun call(): Any? {
        return when (taskType) {
            0 -> {
                // Type 0 benchmarks every config that calculator returns for the base config.
                // Reference outputs come first from a default_config session in mode 2. Each
                // config is then scored for correctness against those outputs and timed for
                // latency, with a result saved before and after.
                val benchmarkWorker = taskTarget as MiniBenchmarkWorker
                benchmarkWorker.H.prepare()
                MiniBenchmarkWorker.k(null, "Prepares test inputs")
                val baseConfig = benchmarkWorker.G
                val calculator = benchmarkWorker.H
                val configs = calculator.configsToBenchmark(baseConfig, benchmarkWorker.F)
                // When there is nothing to benchmark, the task finishes with WorkerStatus.DEFAULT
                // without loading any inputs.
                if (configs.isEmpty()) {
                    MiniBenchmarkWorker.k(null, "Worker finishes: no configs need benchmark")
                    WorkerResult(WorkerStatus.DEFAULT)
                } else {
                    val mlKitDetector = benchmarkWorker.E
                    val input1 = (mlKitDetector as MlKitDetector).loadInput("mlkit_pose/benchmark_breaking1.data")
                    val input2 = mlKitDetector.loadInput("mlkit_pose/benchmark_breaking2.data")
                    val input3 = mlKitDetector.loadInput("mlkit_pose/benchmark_halfbody.data")
                    val input4 = mlKitDetector.loadInput("mlkit_pose/benchmark_jump.data")
                    val input5 = mlKitDetector.loadInput("mlkit_pose/benchmark_plant.data")
                    val inputs = Arrays.asList(input1, input2, input3, input4, input5)
                    // Each entry pairs one of the five inputs with the default configuration's
                    // output for it; the correctness step scores new outputs against these pairs.
                    val referenceResults = ArrayList<Pair<*, *>>()
                    val defaultBuilder = baseConfig.withName("default_config", true).toBuilder()
                    defaultBuilder.mode = 2
                    val defaultSession = SessionFactory.create(DetectorConfig(defaultBuilder))
                    mlKitDetector.session = defaultSession
                    DetectorSession.recordEvent(zzpp.ON_DEVICE_POSE_PRELOAD, defaultSession.eventData)
                    synchronized(defaultSession) { defaultSession.initTask }
                    // Every reference output is awaited before the default session is closed, so
                    // all five pairs are complete before any config runs.
                    val iterator = inputs.iterator()
                    while (iterator.hasNext()) {
                        val input = iterator.next()
                        arrayListAdd(referenceResults, input, MlKitDetector.await(mlKitDetector.detect(input)) as DetectorOutput)
                    }
                    MlKitDetector.await(mlKitDetector.close())
                    val configIterator = configs.iterator()
                    while (configIterator.hasNext()) {
                        val str = configIterator.next() as String
                        val config = baseConfig.withName(str, true)
                        // A RuntimeException for one config is passed to logBenchmarkPipelineError
                        // and rethrown, which ends the task and skips the remaining configs.
                        try {
                            Preconditions.checkNotEmpty(str)
                            MiniBenchmarkWorker.k(null, "Starts benchmarking " + str)
                            // A first result is saved with status 0, score 0 and latency 0. A
                            // second saveResult call after the measurements stores status 1 with
                            // the measured values.
                            val startResult = BenchmarkResultBuilder()
                            startResult.failed = false
                            // startMask ORs bit 1 into setFields, and the later assignment adds 2,
                            // 4 and 8. Whatever setFields held, bits 1, 2, 4 and 8 (together 15)
                            // end up set.
                            val startMask = (startResult.setFields.toInt() or 1).toByte()
                            startResult.status = 0
                            startResult.correctnessScore = 0.0f
                            startResult.latencyMs = 0
                            startResult.setFields = (startMask.toInt() or 2 or 4 or 8).toByte()
                            calculator.saveResult(str, config, startResult.build())
                            MiniBenchmarkWorker.k(null, "Step1: Measures correctness")
                            // Correctness runs the config with mode set to 2, the same mode used
                            // for the reference outputs.
                            val correctnessBuilder = config.toBuilder()
                            correctnessBuilder.mode = 2
                            val correctnessSession = SessionFactory.create(DetectorConfig(correctnessBuilder))
                            mlKitDetector.session = correctnessSession
                            val preloadEvent = zzpp.ON_DEVICE_POSE_PRELOAD
                            DetectorSession.recordEvent(preloadEvent, correctnessSession.eventData)
                            benchmarkWorker.i(synchronized(correctnessSession) { correctnessSession.initTask }, "correctness initDetector")
                            val resultIterator = referenceResults.iterator()
                            // minScore starts at Float.MAX_VALUE and keeps the lowest of the five
                            // scores, so a single poor input sets the reported correctness.
                            var minScore = Float.MAX_VALUE
                            while (resultIterator.hasNext()) {
                                val next = resultIterator.next() as Pair<*, *>
                                val first = next.first
                                val second = next.second
                                val score = mlKitDetector.score(first, second, benchmarkWorker.i(mlKitDetector.detect(first as ImageInput), "correctness runDetector"))
                                MiniBenchmarkWorker.k(null, "correctnessScore = $score")
                                minScore = Math.min(minScore, score)
                            }
                            benchmarkWorker.i(mlKitDetector.close(), "correctness closeDetector")
                            MiniBenchmarkWorker.k(null, "Step2: Measures run latency")
                            // Latency reuses the first reference input. referenceResults always
                            // holds five entries here, so index 0 exists. Unlike the correctness
                            // step, this session is built from config with its mode unchanged.
                            val firstInput = (referenceResults[0] as Pair<*, *>).first
                            val latencySession = SessionFactory.create(config)
                            mlKitDetector.session = latencySession
                            DetectorSession.recordEvent(preloadEvent, latencySession.eventData)
                            MiniBenchmarkWorker.j(synchronized(latencySession) { latencySession.initTask }, "latency initDetector", 5)
                            // One untimed detect runs before the loop, so the 15 timed runs all
                            // come after initialization and a first run.
                            MiniBenchmarkWorker.j(mlKitDetector.detect(firstInput as ImageInput), "latency runDetector", 5)
                            val latencies = ArrayList<Long>()
                            var i = 0
                            // Each run is timed with elapsedRealtime around a single detect, in
                            // whole milliseconds.
                            while (i < 15) {
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                MiniBenchmarkWorker.j(mlKitDetector.detect(firstInput), "latency runDetector", 5)
                                latencies.add(SystemClock.elapsedRealtime() - elapsedRealtime)
                                i++
                            }
                            benchmarkWorker.i(mlKitDetector.close(), "latency closeDetector")
                            Collections.sort(latencies)
                            // Drop the fastest and slowest 20% of the runs before averaging
                            val trimCount = (0.2 * 15.0).toInt()
                            // trimCount is (0.2 * 15.0).toInt() = 3, so the sum covers sorted
                            // indices 3 to 11, nine values, and the divisor is 15 - 6 = 9. Long
                            // division truncates, so a total of 100 ms gives 11.
                            var totalLatency = 0L
                            for (index in trimCount until 15 - trimCount) {
                                totalLatency += latencies[index]
                            }
                            val avgLatency = totalLatency / (15 - (trimCount + trimCount))
                            MiniBenchmarkWorker.k(null, "Mini-benchmark completed successfully for " + str)
                            MiniBenchmarkWorker.k(null, "    minCorrectnessScore = $minScore")
                            MiniBenchmarkWorker.k(null, "    avgRunLatencyMs = $avgLatency")
                            val finalResult = BenchmarkResultBuilder()
                            finalResult.failed = false
                            val finalMask = (finalResult.setFields.toInt() or 1).toByte()
                            finalResult.status = 1
                            finalResult.correctnessScore = minScore
                            finalResult.latencyMs = avgLatency.toInt()
                            finalResult.setFields = (finalMask.toInt() or 2 or 4 or 8).toByte()
                            calculator.saveResult(str, config, finalResult.build())
                        } catch (e: RuntimeException) {
                            benchmarkWorker.I.logBenchmarkPipelineError(config, e)
                            throw e
                        }
                    }
                    MiniBenchmarkWorker.k(null, "Worker finishes")
                    WorkerResult(WorkerStatus.DEFAULT)
                }
            }
            1 -> {
                (taskTarget as Runnable).run()
                null
            }
            2 -> zzt((taskTarget as ServiceRequest2).data)
            3 -> {
                // Type 3 runs the start and scheduler checks and then always throws
                // IllegalStateException; it never returns a value.
                val measurementTask = taskTarget as zzjp
                measurementTask.a.ensureStarted()
                val scheduler = measurementTask.a.scheduler
                BillingPreconditions.requireInitialized(scheduler)
                scheduler.checkOnWorkerThread()
                throw IllegalStateException("Unexpected call on client side")
            }
            4 -> {
                // The weak reference may already be cleared. A missing view, or one with zero
                // width or height, yields an empty string, since Bitmap.createBitmap rejects zero
                // dimensions.
                val view = (taskTarget as WeakReference<View>).get()
                if (view == null || view.width == 0 || view.height == 0) {
                    ""
                } else {
                    // RGB_565 has no alpha and uses two bytes per pixel; the view draws itself
                    // onto a canvas backed by this bitmap.
                    val createBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
                    view.draw(Canvas(createBitmap))
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    // Quality 10 keeps the JPEG small. NO_WRAP keeps line breaks out of the string.
                    createBitmap.compress(Bitmap.CompressFormat.JPEG, 10, byteArrayOutputStream)
                    android.util.Base64.encodeToString(byteArrayOutputStream.toByteArray(), android.util.Base64.NO_WRAP)
                }
            }
            5 -> {
                // Type 5 sets taskInvoked before any work. A TaskCancelledException is swallowed
                // only when cancelled was already set. Any other throwable, or that exception
                // without cancellation, sets cancelled and is rethrown. postResult(null) sits in
                // finally, so it runs on every path.
                val connectionTask = taskTarget as ConnectionTask
                val invoked = connectionTask.taskInvoked
                val cancelled = connectionTask.cancelled
                invoked.set(true)
                try {
                    // The work runs at background thread priority.
                    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND)
                    try {
                        connectionTask.worker.runInBackground()
                    } catch (e: TaskCancelledException) {
                        if (!cancelled.get()) {
                            throw e
                        }
                    }
                    // Binder.flushPendingCommands pushes binder commands queued on this thread to
                    // the driver before the result is posted.
                    Binder.flushPendingCommands()
                } catch (th: Throwable) {
                    cancelled.set(true)
                    throw th
                } finally {
                    connectionTask.postResult(null)
                }
                null
            }
            6 -> checkBillingSupport()
            7 -> {
                // Type 7 runs the trim and the journal check under the manager's monitor; a null
                // journalWriter means nothing is done. redundantOpCount is reset only after a
                // rebuild.
                val connectionManager = taskTarget as ConnectionManager
                synchronized(connectionManager) {
                    if (connectionManager.journalWriter != null) {
                        connectionManager.trimToSize()
                        if (connectionManager.journalRebuildRequired()) {
                            connectionManager.rebuildJournal()
                            connectionManager.redundantOpCount = 0
                        }
                    }
                }
                null
            }
            else -> Tasks.await(taskTarget as Task<*>) as Boolean?
        }
    }

    /**
     * Stores input and output as one Pair; the type-0 branch reads first as the input and second
     * as the reference output.
     */
    private fun arrayListAdd(list: ArrayList<Pair<*, *>>, input: Any?, output: Any?) {
        list.add(Pair(input, output))
    }
}
