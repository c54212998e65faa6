/*
 * Checks three small pieces: form-body encoding, a one-shot cancellation callback, and how a
 * fragment stack unwinds when a back gesture is cancelled.
 */
package app.form

import android.os.CancellationSignal
import app.fragment.BackCallbackHandler
import app.fragment.BackOwner
import app.signal.CancelSignalCallback
import fragments.BackStackRecord
import fragments.FragmentStack
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmallPartsTest {
    @Test
    fun formBodyEncodesValuesOnly() {
        val body = FormBody()
        body.add("q", "a b")
        body.add("q", "é&")
        body.add("n m", "1")
        // Only values are form-encoded: a space becomes +, é and & become their percent-escaped
        // UTF-8 bytes, and the name "n m" is kept as given.
        assertEquals(listOf("q=a+b", "q=%C3%A9%26", "n m=1"), body.values)
    }

    @Test
    fun cancelRunsCallbackOnce() {
        var n = 0
        val signal = CancellationSignal()
        CancelSignalCallback(CancellationSignal()) { n += 10 }
        CancelSignalCallback(signal) { n++ }
        assertEquals(0, n)
        // Cancelling twice runs the callback once, and the callback bound to the other signal
        // never runs.
        signal.cancel()
        signal.cancel()
        assertEquals(1, n)
    }

    @Test
    fun cancelledBackUnwindsTransition() {
        val stack = FragmentStack()
        val handler = stack.backCallback
        val seen = ArrayList<Boolean>()
        handler.callback = { seen.add(handler.enabled) }
        val record = BackStackRecord()
        stack.transitionRecord = record
        stack.backStack.add(BackStackRecord())
        var ran = 0
        stack.pendingActions.add { ran++ }
        // With a transition in progress and a non-empty back stack, cancelling marks the record
        // neither pending nor committed and runs the pending actions. It also calls the callback
        // once while it is still enabled and drops the transition.
        handler.handleOnBackCancelled()
        assertFalse(record.pending)
        assertEquals(false, record.committed)
        assertEquals(1, ran)
        assertEquals(listOf(true), seen)
        assertNull(stack.transitionRecord)
    }

    @Test
    fun backCancelOtherPaths() {
        val stack = FragmentStack()
        stack.transitionRecord = BackStackRecord()
        var told = 0
        stack.backStackListeners.add { told++ }
        // With an empty back stack the back-stack listeners are told instead; a stack with no
        // transition runs no pending actions, and a bare BackOwner handles the call without
        // throwing.
        stack.backCallback.handleOnBackCancelled()
        assertEquals(1, told)
        assertNull(stack.transitionRecord)

        val idle = FragmentStack()
        var ran = false
        idle.pendingActions.add { ran = true }
        idle.backCallback.handleOnBackCancelled()
        assertFalse(ran)
        BackCallbackHandler(object : BackOwner {}).handleOnBackCancelled()
    }
}
