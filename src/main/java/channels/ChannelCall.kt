package channels

/**
 * One incoming call: the method name and its arguments.
 */
class ChannelCall(val method: String, val arguments: Any?)
