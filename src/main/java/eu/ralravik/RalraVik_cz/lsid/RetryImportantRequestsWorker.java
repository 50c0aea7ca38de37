/*
 * Runs User.retryImportantRequests on WorkManager's background thread and maps its answer to the
 * work result.
 */
package eu.ralravik.RalraVik_cz.lsid;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import eu.ralravik.RalraVik_cz.utils.jobs.ChildWorkerFactory;

/**
 * Sends the user's queued account requests again; asks WorkManager for another try while some fail.
 */
public class RetryImportantRequestsWorker extends Worker {
    private final User user;

    public RetryImportantRequestsWorker(@NonNull Context context, @NonNull WorkerParameters workerParams, User user) {
        super(context, workerParams);
        this.user = user;
    }

    @NonNull
    @Override
    public Result doWork() {
        // An empty queue counts as success; if any request still fails, Result.retry lets
        // WorkManager run the work again later under its backoff.
        return user.retryImportantRequests() ? Result.success() : Result.retry();
    }

    /**
     * Hands every worker the same User, which WorkManager's default reflective construction with
     * only a context and parameters cannot supply.
     */
    public static class Factory implements ChildWorkerFactory {
        private final User user;

        public Factory(User user) {
            this.user = user;
        }

        @Override
        public ListenableWorker create(Context appContext, WorkerParameters params) {
            return new RetryImportantRequestsWorker(appContext, params, user);
        }
    }
}
