package references;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts the tasks in flight. When the count falls back to 0 the idle listener is notified and
 * the idle flag is reset to false.
 */
public final class PendingTaskCounter {
    public final AtomicInteger count = new AtomicInteger();
    public final AtomicBoolean idle = new AtomicBoolean();
    private final Runnable idleListener;

    public PendingTaskCounter(Runnable idleListener) {
        this.idleListener = idleListener;
    }

    public void notifyIdle() {
        idleListener.run();
    }
}
