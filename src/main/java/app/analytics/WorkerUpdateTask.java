package app.analytics;

import android.content.Context;
import java.util.UUID;
import settable.SettableFuture;
import workhelpers.ProgressUpdater;
import workruntime.WorkForegroundInfo;

/**
 * Applies foreground info to one work id on the updater, then completes its future with null.
 */
public final class WorkerUpdateTask implements Runnable {
    private final ProgressUpdater updater;
    private final SettableFuture future;
    private final UUID id;
    private final WorkForegroundInfo info;

    public WorkerUpdateTask(ProgressUpdater updater, SettableFuture future, UUID id, WorkForegroundInfo info,
            Context context) {
        this.updater = updater;
        this.future = future;
        this.id = id;
        this.info = info;
    }

    @Override
    public void run() {
        updater.foreground.put(id, info);
        future.set(null);
    }
}
