package appsettings

import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps the fetched app settings per application id.
 */
object AppSettingsManager {
    private val settings = ConcurrentHashMap<String, AppSettings>()

    fun setSettings(applicationId: String, appSettings: AppSettings) {
        settings[applicationId] = appSettings
    }

    /** The settings stored for the application id, or null when there are none. */
    fun getSettings(applicationId: String): AppSettings? = settings[applicationId]
}
