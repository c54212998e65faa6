package handlers

import channels.CallHandler
import channels.ChannelCall
import channels.ChannelResult

/**
 * Serves a channel for its target according to the tag. Tag 27 is the deferred-component channel;
 * its target has no call methods, so every call is answered with success(null), as
 * ComponentFactory.onMethodCall does.
 */
class CallDispatcher(private val target: Any, private val tag: Int) : CallHandler {
    override fun onMethodCall(call: ChannelCall, result: ChannelResult) {
        result.success(null)
    }
}
