package delayed;

import app.analytics.ServiceConnectionHolder;

import async.callback.TaskRunnable;

/**
 * Work deferred by a TaskRunnable. Kind 12, the only one used, ends the session of the owner's
 * ServiceConnectionHolder (its second).
 */
public class DelayedTask implements Runnable {
    public final TaskRunnable owner;
    public final int kind;

    public DelayedTask(TaskRunnable owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ServiceConnectionHolder) owner.second).scion.endSession();
    }
}
