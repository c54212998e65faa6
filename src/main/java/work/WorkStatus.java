package work;

/** Status snapshot of one work request. */
public final class WorkStatus {
    public final WorkState state;

    public WorkStatus(WorkState state) {
        this.state = state;
    }
}
