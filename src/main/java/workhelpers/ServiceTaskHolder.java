package workhelpers;

/**
 * Holds a service task; finished once the task has run, whether or not it threw.
 */
public final class ServiceTaskHolder {
    public volatile boolean finished;

    public void finish() {
        finished = true;
    }
}
