/*
 * Retries push registration in the background: doWork asks pushFactory to check the token, and the
 * nested Factory gives each new worker that dependency when WorkManager asks for this class.
 */
package eu.ralravik.RalraVik_cz.utils.jobs;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import eu.ralravik.RalraVik_cz.push.PushFactory;

/**
 * Registers the device for push again (loads the token and hands it to the subscription) after a
 * registration failed.
 */
public class PushRegistrationRetryWorker extends Worker {
    private final PushFactory pushFactory;

    public PushRegistrationRetryWorker(@NonNull Context context, @NonNull WorkerParameters workerParams, PushFactory pushFactory) {
        super(context, workerParams);
        this.pushFactory = pushFactory;
    }

    @NonNull
    @Override
    public Result doWork() {
        // A runtime failure asks WorkManager to run the job again later under the request's
        // back-off; a return without throwing ends the job as done.
        try {
            pushFactory.checkToken();
            return Result.success();
        } catch (RuntimeException e) {
            return Result.retry();
        }
    }

    /**
     * Every worker built here shares the one PushFactory handed to this factory.
     */
    public static class Factory implements ChildWorkerFactory {
        private final PushFactory pushFactory;

        public Factory(PushFactory pushFactory) {
            this.pushFactory = pushFactory;
        }

        @Override
        public ListenableWorker create(Context appContext, WorkerParameters params) {
            return new PushRegistrationRetryWorker(appContext, params, pushFactory);
        }
    }
}
