package channels

import callbacks.ReplyResult

/**
 * The answer of one channel call.
 */
interface ChannelResult : ReplyResult
