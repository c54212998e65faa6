package billing.task

import config.DetectorConfig

/**
 * Decides which named configs still need a benchmark, and stores each config's result.
 */
open class BenchmarkCalculator {
    /** The last result saved under each name, with its config. */
    val results = HashMap<String, Pair<DetectorConfig, BenchmarkResult>>()

    /** Drops the placeholders (status 0) that an unfinished run left, so those configs run again. */
    fun prepare() {
        results.values.removeAll { it.second.status == 0 }
    }

    /** The [names] without a saved result for their copy of [base]. */
    fun configsToBenchmark(base: DetectorConfig, names: Collection<String>): List<String> =
        names.filter { results[it]?.first != base.withName(it, true) }

    open fun saveResult(name: String, config: DetectorConfig, result: BenchmarkResult) {
        results[name] = Pair(config, result)
    }
}
