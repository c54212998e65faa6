package futures;

import async.callback.PendingFuture;
import completers.ListenableCallback;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The base future: it holds one outcome (a value, a failure or a cancellation), set once. Its
 * completer, when there is one, is how others set that outcome.
 */
public abstract class AbstractFuture implements PendingFuture {
    public ListenableCallback completer;
    private boolean done;
    protected boolean cancelled;
    protected Object value;
    protected Throwable failure;

    /** Sets the outcome unless one is set already; returns whether this call set it. */
    public synchronized boolean complete(Object value, Throwable failure, boolean cancelled) {
        if (done) {
            return false;
        }
        this.value = value;
        this.failure = failure;
        this.cancelled = cancelled;
        done = true;
        notifyAll();
        onDone();
        return true;
    }

    /** Runs once, right after the outcome is set. */
    protected void onDone() {
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return complete(null, null, true);
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        return outcome();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return outcome();
    }

    private Object outcome() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException("Future was cancelled");
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
