package scheduling;

/**
 * Logs each due work spec and hands it to the real scheduler, delegate (TaskRunnable kind 13).
 */
public final class WorkScheduler {
    public static final String TAG = "WorkScheduler";
    public final Scheduler delegate;

    public WorkScheduler(Scheduler delegate) {
        this.delegate = delegate;
    }
}
