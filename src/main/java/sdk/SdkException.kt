package sdk

/**
 * An error raised by the SDK.
 */
class SdkException(message: String?) : RuntimeException(message)
