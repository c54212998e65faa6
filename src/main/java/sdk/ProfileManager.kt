package sdk

import android.content.Intent
import app.analytics.ComponentFactory
import broadcast.BroadcastManager
import callbacks.ProfileCache

/**
 * Holds the current Profile. The holder's getSharedInstance() creates the one shared manager.
 */
class ProfileManager(val broadcastManager: BroadcastManager, val cache: ProfileCache) {
    var currentProfile: Profile? = null
        private set

    /**
     * Makes the profile current, saves it (or clears the cache for null) when writeToCache, and
     * tells listeners with ACTION_CURRENT_PROFILE_CHANGED.
     */
    fun setCurrentProfile(profile: Profile?, writeToCache: Boolean) {
        currentProfile = profile
        if (writeToCache) {
            if (profile != null) cache.save(profile) else cache.clear()
        }
        broadcastManager.sendBroadcast(Intent(ACTION_CURRENT_PROFILE_CHANGED))
    }

    /** Its field is not read by getSharedInstance. */
    companion object holder : ComponentFactory(0) {
        const val ACTION_CURRENT_PROFILE_CHANGED = "sdk.ACTION_CURRENT_PROFILE_CHANGED"

        @JvmField
        var instance: ProfileManager? = null
    }
}
