package channels

/**
 * Handles one call on a channel.
 */
interface CallHandler {
    fun onMethodCall(call: ChannelCall, result: ChannelResult)
}
