package scheduling;

import workspecs.WorkSpec;

/**
 * The scheduler that WorkScheduler hands due work specs to.
 */
public interface Scheduler {
    void schedule(WorkSpec... specs);
}
