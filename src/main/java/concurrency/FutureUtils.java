package concurrency;

import async.callback.PendingFuture;
import java.util.concurrent.ExecutionException;

/**
 * Helpers for futures.
 */
public final class FutureUtils {
    private FutureUtils() {
    }

    /**
     * Returns the value of a done future without being stopped by interrupts; a failure comes as
     * ExecutionException and a cancellation as CancellationException.
     */
    public static Object getResult(PendingFuture future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
