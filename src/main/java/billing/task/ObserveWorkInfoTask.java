package billing.task;

import androidx.lifecycle.D_2;
import androidx.lifecycle.J_2;

import java.util.ArrayList;

public final class ObserveWorkInfoTask implements Runnable {
    public final TaskController controller;
    public final D_2 liveData;
    public final ArrayList workIds;
    public final int attempt;
    public final ArrayList workTags;

    public ObserveWorkInfoTask(final TaskController controller, final D_2 liveData, final ArrayList workIds,
                               final int attempt, final ArrayList workTags) {
        this.controller = controller;
        this.liveData = liveData;
        this.workIds = workIds;
        this.attempt = attempt;
        this.workTags = workTags;
    }

    @Override
    public final void run() {
        final J_2 owner = J_2.B;
        final ArrayList workTags = this.workTags;
        final ArrayList workIds = this.workIds;
        final TaskController controller = this.controller;
        final int attempt = this.attempt;
        final WorkInfoObserver observer = new WorkInfoObserver(controller, workIds, attempt, workTags);
        liveData.e(owner, observer);
    }
}
