/*
 * Defers attaching a WorkInfoObserver to a LiveData until this Runnable is executed. It captures
 * the controller, work ids, attempt number and tags, and copies them into the observer it creates.
 */
package billing.task;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;

public final class ObserveWorkInfoTask implements Runnable {
    public final TaskController controller;
    public final LiveData liveData;
    public final ArrayList workIds;
    public final int attempt;
    public final ArrayList workTags;

    public ObserveWorkInfoTask(final TaskController controller, final LiveData liveData, final ArrayList workIds,
                               final int attempt, final ArrayList workTags) {
        this.controller = controller;
        this.liveData = liveData;
        this.workIds = workIds;
        this.attempt = attempt;
        this.workTags = workTags;
    }

    @Override
    public final void run() {
        // LiveData.observe must be called on the main thread, so this run() has to execute there.
        // The process-wide owner keeps the observer active while the app is started and is not
        // tied to any one screen.
        final LifecycleOwner owner = ProcessLifecycleOwner.get();
        final WorkInfoObserver observer = new WorkInfoObserver(controller, workIds, attempt, workTags);
        // Each run registers a fresh observer, and nothing here removes it.
        liveData.observe(owner, observer);
    }
}
