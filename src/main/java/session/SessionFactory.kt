package session

import com.google.android.gms.tasks.Tasks
import config.DetectorConfig

/**
 * Creates detector sessions.
 */
object SessionFactory {
    /** A session for [config]. There is no model to load, so its initialisation ends at once. */
    @JvmStatic
    fun create(config: DetectorConfig): DetectorSession {
        val session = DetectorSession(config)
        synchronized(session) { session.initTask = Tasks.forResult(null) }
        return session
    }
}
