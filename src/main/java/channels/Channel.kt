package channels

import engine.Messenger

/**
 * A named call channel over the messenger. The last constructor argument is not used (its caller
 * passes null).
 */
class Channel(
    private val messenger: Messenger,
    private val name: String,
    private val codec: StandardCodec,
    extra: Any?
) {
    /**
     * Registers the handler under the channel name: each message is decoded into a call and the
     * handler's answer is encoded and sent back. Null removes it.
     */
    fun setHandler(handler: CallHandler?) {
        messenger.setMessageHandler(name, handler?.let {
            Messenger.MessageHandler { message, reply ->
                it.onMethodCall(codec.decodeMethodCall(message), object : ChannelResult {
                    override fun success(result: Any?) = reply.reply(codec.encodeSuccessEnvelope(result))
                })
            }
        })
    }
}
