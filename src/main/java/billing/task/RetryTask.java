package billing.task;

import java.util.ArrayList;

/** Enqueues failed work again, by its tags, as the next attempt, until {@link #MAX_ATTEMPTS} have run. */
public final class RetryTask implements Runnable {
    static final int MAX_ATTEMPTS = 3;

    private final TaskController controller;
    private final int attempt;
    private final ArrayList workTags;

    public RetryTask(TaskController controller, int attempt, ArrayList workTags) {
        this.controller = controller;
        this.attempt = attempt;
        this.workTags = workTags;
    }

    @Override
    public void run() {
        int next = attempt + 1;
        if (next < MAX_ATTEMPTS) {
            controller.enqueue(workTags, next);
        }
    }
}
