/*
 * Keeps one Injector, built with the companion object; instance always returns that same one.
 */
package injection

/**
 * The global injector.
 */
class Injector private constructor() {
    companion object {
        private val shared = Injector()

        fun instance(): Injector = shared
    }
}
