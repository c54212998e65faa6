package session

import android.util.Log
import com.google.android.gms.internal.mlkit_vision_pose_common.zzpp
import com.google.android.gms.tasks.Task
import config.DetectorConfig

/**
 * One loaded detector for the config in [eventData], which its telemetry events carry.
 * [initTask] completes when initialisation ends; it is guarded by the session's monitor.
 */
class DetectorSession(val eventData: DetectorConfig) {
    lateinit var initTask: Task<*>

    companion object {
        /** Logs a telemetry event for a session. */
        @JvmStatic
        fun recordEvent(event: zzpp, data: DetectorConfig) {
            Log.d("DetectorSession", "$event $data")
        }
    }
}
