package settable;

import futures.AbstractFuture;
import java.util.ArrayList;
import java.util.List;

/**
 * A future completed by hand, or made to follow another one's outcome.
 */
public class SettableFuture extends AbstractFuture {
    private final List<SettableFuture> followers = new ArrayList<>();

    public boolean set(Object value) {
        return complete(value, null, false);
    }

    public boolean setException(Throwable failure) {
        return complete(null, failure, false);
    }

    /** Completes this future with the other's outcome, now or once the other is done. */
    public void setFuture(SettableFuture other) {
        synchronized (other) {
            if (!other.isDone()) {
                other.followers.add(this);
                return;
            }
        }
        complete(other.value, other.failure, other.cancelled);
    }

    @Override
    protected void onDone() {
        for (SettableFuture follower : followers) {
            follower.complete(value, failure, cancelled);
        }
        followers.clear();
    }
}
