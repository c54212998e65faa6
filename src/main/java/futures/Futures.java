package futures;

import async.callback.PendingFuture;
import concurrency.FutureUtils;
import java.util.concurrent.ExecutionException;

/**
 * Helpers for futures.
 */
public final class Futures {
    private Futures() {
    }

    /**
     * Returns the value of a done future; a failure comes as ExecutionException and a
     * cancellation as CancellationException.
     */
    public static Object getDone(PendingFuture future) throws ExecutionException {
        return FutureUtils.getResult(future);
    }
}
