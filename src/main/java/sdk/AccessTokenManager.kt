package sdk

import broadcast.BroadcastManager

/**
 * Manages the access token; ComponentFactory.getSharedStore() creates the one shared instance.
 */
class AccessTokenManager(val broadcastManager: BroadcastManager, val cache: AccessTokenCache) {
    companion object {
        @Volatile
        var instance: AccessTokenManager? = null
    }
}
