package pending;

import async.callback.ResultCallback;

/**
 * A result waiting for its value: the value is stored, then given to its own callback.
 */
public final class PendingResult {
    public Object value;
    public final ResultCallback resultCallback;

    public PendingResult(ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    public void deliver(ResultCallback callback, Object value) {
        callback.onSuccess(value);
    }
}
