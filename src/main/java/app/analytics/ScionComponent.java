package app.analytics;

import android.os.Looper;

/**
 * A measurement part that must be initialised, and used off the main thread, before its calls.
 */
public class ScionComponent {
    /** Set by the host once the part is set up. */
    public boolean initialized;

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void checkNotMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot be called on the main thread");
        }
    }
}
