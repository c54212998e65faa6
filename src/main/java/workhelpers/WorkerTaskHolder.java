package workhelpers;

import android.content.Context;
import androidx.work.ListenableWorker;
import settable.SettableFuture;
import workspecs.WorkSpec;

/**
 * The holder behind one worker's foreground update (TaskRunnable kind 16): its future follows the
 * outcome of that update.
 */
public final class WorkerTaskHolder {
    public static final String TAG = "WorkForegroundRunnable";
    public final SettableFuture future = new SettableFuture();
    public final WorkSpec workSpec;
    public final ListenableWorker worker;
    public final ProgressUpdater updater;
    public final Context context;

    public WorkerTaskHolder(WorkSpec workSpec, ListenableWorker worker, ProgressUpdater updater, Context context) {
        this.workSpec = workSpec;
        this.worker = worker;
        this.updater = updater;
        this.context = context;
    }
}
