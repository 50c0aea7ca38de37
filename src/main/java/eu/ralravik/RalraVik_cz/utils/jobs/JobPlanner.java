package eu.ralravik.RalraVik_cz.utils.jobs;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import eu.ralravik.RalraVik_cz.floatingWindow.RemoveExpiredEventWorker;
import eu.ralravik.RalraVik_cz.lsid.RetryImportantRequestsWorker;

import java.util.concurrent.TimeUnit;

/**
 * Plans the app's background jobs on WorkManager: each is unique by name, so planning it again
 * replaces (or keeps) the planned one instead of adding a second.
 */
public class JobPlanner {
    public static final String PUSH_REGISTRATION_RETRY = "push_registration_retry";
    public static final String REMOVE_EXPIRED_EVENTS = "remove_expired_events";
    public static final String RETRY_IMPORTANT_REQUESTS = "retry_important_requests";

    private final WorkManager workManager;

    public JobPlanner(WorkManager workManager) {
        this.workManager = workManager;
    }

    /**
     * Registers for push again once the network is up, retrying with back-off until it succeeds.
     */
    public void schedulePushRegistrationRetry() {
        enqueue(PUSH_REGISTRATION_RETRY, PushRegistrationRetryWorker.class, 0, true, ExistingWorkPolicy.KEEP);
    }

    /**
     * Removes the floating window's expired events after the delay (replacing an earlier plan).
     */
    public void scheduleRemoveExpiredEvents(long delayMillis) {
        enqueue(REMOVE_EXPIRED_EVENTS, RemoveExpiredEventWorker.class, Math.max(0, delayMillis), false, ExistingWorkPolicy.REPLACE);
    }

    public void cancelRemoveExpiredEvents() {
        cancel(REMOVE_EXPIRED_EVENTS);
    }

    public void scheduleRetryImportantRequests() {
        enqueue(RETRY_IMPORTANT_REQUESTS, RetryImportantRequestsWorker.class, 0, true, ExistingWorkPolicy.KEEP);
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

    private void enqueue(String name, Class<? extends ListenableWorker> workerClass, long delayMillis, boolean needsNetwork, ExistingWorkPolicy policy) {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass)
                .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS);
        if (needsNetwork) {
            builder.setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build());
        }
        workManager.enqueueUniqueWork(name, policy, builder.build());
    }
}
