package completers;

import futures.AbstractFuture;

/**
 * Completes its owning future with a value or with a failure.
 */
public final class ListenableCallback {
    private final AbstractFuture owner;

    public ListenableCallback(AbstractFuture owner) {
        this.owner = owner;
    }

    public boolean set(Object value) {
        return owner.complete(value, null, false);
    }

    public boolean setException(Throwable failure) {
        return owner.complete(null, failure, false);
    }
}
