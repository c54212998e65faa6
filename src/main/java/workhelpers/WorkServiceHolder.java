package workhelpers;

/**
 * Holds the job service; whatever stores it must store an app.analytics.JobServiceHelper.
 */
public final class WorkServiceHolder {
    public Object service;
}
