package billing.task

/**
 * Builds one [BenchmarkResult]. [setFields] gets bit 1 after [failed] and bits 2, 4 and 8 after
 * [status], [correctnessScore] and [latencyMs].
 */
class BenchmarkResultBuilder {
    var failed = false
    var status = 0
    var correctnessScore = 0f
    var latencyMs = 0
    var setFields: Byte = 0

    fun build(): BenchmarkResult = BenchmarkResult(failed, status, correctnessScore, latencyMs)
}
