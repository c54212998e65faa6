package guards;

/**
 * Released once the guarded task has run, whether or not it threw.
 */
public final class CompletionGuard {
    public volatile boolean released;

    public void release() {
        released = true;
    }
}
