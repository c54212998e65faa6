package billing.task

/**
 * One config's benchmark result: status 0 is the placeholder, 1 the finished result.
 */
data class BenchmarkResult(val failed: Boolean, val status: Int, val correctnessScore: Float, val latencyMs: Int)
