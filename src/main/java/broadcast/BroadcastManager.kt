package broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The in-process broadcast hub, one per app context: each intent sent goes at once to the
 * receivers registered for its action.
 */
class BroadcastManager private constructor(private val context: Context) {
    private val receivers = CopyOnWriteArrayList<Pair<BroadcastReceiver, IntentFilter>>()

    fun registerReceiver(receiver: BroadcastReceiver, filter: IntentFilter) {
        receivers.add(receiver to filter)
    }

    fun sendBroadcast(intent: Intent) {
        for ((receiver, filter) in receivers) {
            if (filter.hasAction(intent.action)) receiver.onReceive(context, intent)
        }
    }

    companion object {
        private val instances = HashMap<Context, BroadcastManager>()

        @Synchronized
        fun getInstance(context: Context): BroadcastManager {
            val app = context.applicationContext
            return instances.getOrPut(app) { BroadcastManager(app) }
        }
    }
}
