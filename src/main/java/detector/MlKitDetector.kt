package detector

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import config.DetectorOutput
import input.ImageInput
import session.DetectorSession
import kotlin.math.abs

/**
 * The pose detector, run through its current [session]. There is no pose model here: [detect] is
 * a small deterministic stand-in computed from the input, one point per row of grey levels.
 */
class MlKitDetector {
    var session: DetectorSession? = null

    /** Reads a plain data file from the class path: the width, then the grey levels row by row. */
    fun loadInput(assetPath: String): ImageInput {
        val text = javaClass.classLoader!!.getResourceAsStream(assetPath)!!.bufferedReader().use { it.readText() }
        val numbers = text.trim().split(Regex("\\s+")).map { it.toFloat() }
        return ImageInput(numbers[0].toInt(), numbers.drop(1).toFloatArray())
    }

    /** Gives, for each row, the column of its brightness centre; fails once the detector is closed. */
    fun detect(input: ImageInput): Task<DetectorOutput> {
        if (session == null) return Tasks.forException(IllegalStateException("Detector is closed"))
        val rows = input.pixels.toList().chunked(input.width)
        return Tasks.forResult(DetectorOutput(FloatArray(rows.size) { r ->
            rows[r].withIndex().sumOf { (c, p) -> (c * p).toDouble() }.toFloat() / rows[r].sum()
        }))
    }

    /** Closes the current session. */
    fun close(): Task<*> {
        session = null
        return Tasks.forResult(null)
    }

    /**
     * Compares [output] with the [reference] output for the same [input]: 1 for the same points,
     * less by the mean distance as a share of the input's width. Higher is closer.
     */
    fun score(input: Any?, reference: Any?, output: Any?): Float {
        val ref = (reference as DetectorOutput).points
        val out = (output as DetectorOutput).points
        val distance = ref.indices.sumOf { abs(out[it] - ref[it]).toDouble() }.toFloat()
        return 1f - distance / (ref.size * (input as ImageInput).width)
    }

    companion object {
        /** Blocks until [task] has a result and returns it. */
        @JvmStatic
        fun await(task: Task<*>): Any? = Tasks.await(task)
    }
}
