package asyncresult;

/**
 * An asynchronous result passed alongside a ResponseCallback.
 */
public class AsyncResult {
}
