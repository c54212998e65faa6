package workruntime;

import android.util.Log;

/**
 * The process-wide work logger; each log call writes one tagged line.
 */
public abstract class WorkLogger {
    private static WorkLogger instance;

    public static synchronized WorkLogger get() {
        if (instance == null) {
            instance = new WorkLogger() {
                @Override
                public void log(String tag, String msg) {
                    Log.d(tag, msg);
                }
            };
        }
        return instance;
    }

    public abstract void log(String tag, String msg);
}
