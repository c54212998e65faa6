package callbacks

import sdk.Profile

/**
 * Keeps the last [capacity] saved profiles; load gives the newest.
 */
class ProfileCache(private val capacity: Int) {
    private val profiles = ArrayDeque<Profile>()

    @Synchronized
    fun save(profile: Profile) {
        profiles.addLast(profile)
        if (profiles.size > capacity) profiles.removeFirst()
    }

    @Synchronized
    fun load(): Profile? = profiles.lastOrNull()

    @Synchronized
    fun clear() = profiles.clear()
}
