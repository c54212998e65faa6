package engine

/**
 * The binary message transport under the channels, handed in by the host.
 */
interface Messenger {
    /** Routes the messages arriving on the channel to the handler; null removes it. */
    fun setMessageHandler(channel: String, handler: MessageHandler?)

    /** Gets one incoming message and answers it through reply. */
    fun interface MessageHandler {
        fun onMessage(message: ByteArray, reply: Reply)
    }

    /** Sends the encoded answer back. */
    fun interface Reply {
        fun reply(reply: ByteArray)
    }
}
