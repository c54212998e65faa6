/*
 * Receives work status updates from LiveData and logs the state together with the work ids. When
 * the state is FAILED, it schedules a RetryTask on the controller's executor with the same attempt
 * number and tags. A null update is logged and otherwise ignored.
 */
package billing.task;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

public final class WorkInfoObserver implements Observer {
    public final TaskController controller;
    public final ArrayList workIds;
    public final int attempt;
    public final ArrayList workTags;

    public WorkInfoObserver(TaskController controller, ArrayList workIds, int attempt, ArrayList workTags) {
        this.controller = controller;
        this.workIds = workIds;
        this.attempt = attempt;
        this.workTags = workTags;
    }

    @Override
    public final void onChanged(final Object value) {
        // The cast assumes the observed LiveData carries work.WorkStatus values; any other type
        // throws ClassCastException.
        final work.WorkStatus workInfo = (work.WorkStatus) value;
        final TaskController taskController = this.controller;

        // A null status is logged and ignored, so no retry is scheduled for it.
        if (workInfo == null) {
            TaskController.log("workInfo is null");
            return;
        }

        // The ids appear only in the log line; they are not passed to the retry.
        final String ids = this.workIds.toString();
        final work.WorkState state = workInfo.state;

        TaskController.log("workInfo for " + ids + ": " + state);

        // A failed work request is retried on the controller's executor.
        if (state == work.WorkState.FAILED) {
            // The attempt value is passed on unchanged, and states other than FAILED are only
            // logged.
            taskController.executor.execute(new RetryTask(taskController, attempt, workTags));
        }
    }
}
