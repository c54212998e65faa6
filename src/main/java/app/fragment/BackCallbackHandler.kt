/*
 * Holds the enabled state of a back-press handler and, in the fragment-stack variant, unwinds an
 * in-progress predictive back transition when the gesture is cancelled. The constructor used sets
 * the mode. A BackOwner or a bare flag gives mode 0, where a cancel does nothing. A FragmentStack
 * gives mode 1 and starts disabled. Each change of the enabled flag notifies the optional
 * callback.
 */
package app.fragment

import android.util.Log
import fragments.FragmentStack
import java.util.concurrent.CopyOnWriteArrayList

class BackCallbackHandler private constructor(
    @JvmField var enabled: Boolean,
    @JvmField var mode: Int,
    @JvmField var owner: Any?
) {
    @JvmField
    val callbacks = CopyOnWriteArrayList<Any>()

    /**
     * Runs after every setEnabled call, even when the value did not change.
     */
    @JvmField
    var callback: (() -> Unit)? = null

    constructor(owner: BackOwner) : this(true, 0, owner)

    constructor(manager: FragmentStack) : this(false, 1, manager)

    constructor(enabled: Boolean) : this(enabled, 0, null)

    fun setEnabled(value: Boolean) {
        enabled = value
        callback?.invoke()
    }

    fun handleOnBackCancelled() {
        when (mode) {
            1 -> {
                val loggable = FragmentStack.isLoggable(Log.DEBUG)
                val manager = owner as FragmentStack
                if (loggable) {
                    Log.d("FragmentManager", "handleOnBackCancelled. PREDICTIVE_BACK = true fragment manager " + manager)
                }
                // Only an in-flight transition record is unwound: it is marked not pending and
                // completed, then pending work is flushed, the back callback refreshed and the
                // back-stack listeners told.
                manager.transitionRecord?.let { backStackRecord ->
                    backStackRecord.pending = false
                    backStackRecord.complete(false)
                    manager.executePending(true)
                    manager.updateBackCallback()
                    for (listener in manager.backStackListeners) {
                        listener.onBackStackChangeCancelled()
                    }
                }
                // The record is cleared whether or not one existed, so a repeated cancel finds
                // nothing to unwind.
                manager.transitionRecord = null
            }
            else -> return
        }
    }

    fun onBackStarted() {}
}
