package eu.ralravik.RalraVik_cz.utils.jobs;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

/**
 * Plans the app's background jobs on WorkManager.
 */
public class JobPlanner {

    private final WorkManager workManager;

    public JobPlanner(WorkManager workManager) {
        this.workManager = workManager;
    }

    /**
     * Plans the job under the name; a job of that name still waiting is replaced.
     */
    public void planUnique(String name, OneTimeWorkRequest request) {
        workManager.enqueueUniqueWork(name, ExistingWorkPolicy.REPLACE, request);
    }

    public void cancel(String name) {
        workManager.cancelUniqueWork(name);
    }
}
