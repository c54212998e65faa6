package callbacks

/**
 * Answers a channel call with success.
 */
interface ReplyResult {
    fun success(result: Any?)
}
