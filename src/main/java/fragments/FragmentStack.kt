package fragments

import android.util.Log
import app.fragment.BackCallbackHandler

/**
 * Fragment manager state behind a mode-1 back callback: the back stack, queued work, the
 * in-flight transition record and back-stack listeners.
 */
class FragmentStack {
    @JvmField
    val backStack = ArrayList<BackStackRecord>()

    @JvmField
    val pendingActions = ArrayList<() -> Unit>()

    @JvmField
    val backStackListeners = ArrayList<BackStackListener>()

    @JvmField
    var transitionRecord: BackStackRecord? = null

    /**
     * The back callback this stack drives; it starts disabled.
     */
    @JvmField
    val backCallback = BackCallbackHandler(this)

    /**
     * Runs the queued work in order, including work queued while it runs. This stack saves no
     * state, so [allowStateLoss] changes nothing.
     */
    fun executePending(allowStateLoss: Boolean) {
        while (pendingActions.isNotEmpty()) {
            pendingActions.removeAt(0)()
        }
    }

    /**
     * Enables the back callback only while the back stack holds an entry.
     */
    fun updateBackCallback() {
        backCallback.setEnabled(backStack.isNotEmpty())
    }

    /**
     * Told when a back gesture is cancelled while a transition is in flight.
     */
    fun interface BackStackListener {
        fun onBackStackChangeCancelled()
    }

    companion object {
        fun isLoggable(level: Int): Boolean = Log.isLoggable("FragmentManager", level)
    }
}
