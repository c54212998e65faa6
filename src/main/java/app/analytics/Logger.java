package app.analytics;

import android.util.Log;

/**
 * The measurement logger; only its error channel is used.
 */
public class Logger {
    public final Channel errorLog = new Channel();

    /**
     * A log channel writing to the "FA" tag at error level.
     */
    public static class Channel {
        public void log(String message) {
            Log.e("FA", message);
        }

        public void logWithMessage(Object value, String message) {
            Log.e("FA", message + ": " + value);
        }
    }
}
