package app.analytics;

import android.app.job.JobParameters;

/**
 * The job service, handed in by the host; told when a job's last upload request was processed.
 */
public interface JobServiceHelper {
    void onJobProcessed(JobParameters params);
}
