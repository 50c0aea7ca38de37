/*
 * WorkManager worker that, on each run, removes expired pinned events through
 * FloatingWindowManager using the current time. It always reports success. Its Factory gives every
 * worker it creates the one manager passed to the Factory. This is needed because WorkManager only
 * supplies the context and parameters.
 */
package eu.ralravik.RalraVik_cz.floatingWindow;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import eu.ralravik.RalraVik_cz.utils.jobs.ChildWorkerFactory;

/**
 * Removes the events whose time in the floating window is over.
 */
public class RemoveExpiredEventWorker extends Worker {
    private final FloatingWindowManager floatingWindowManager;

    public RemoveExpiredEventWorker(@NonNull Context context, @NonNull WorkerParameters workerParams, FloatingWindowManager floatingWindowManager) {
        super(context, workerParams);
        this.floatingWindowManager = floatingWindowManager;
    }

    @NonNull
    @Override
    public Result doWork() {
        // Worker runs doWork off the main thread, so the blocking database delete is allowed here.
        // The manager posts its listener calls to the main thread.
        floatingWindowManager.removeExpiredEvents(System.currentTimeMillis());
        return Result.success();
    }

    /**
     * Holds the manager so each create call can pass it into a new worker; it builds no other
     * worker type.
     */
    public static class Factory implements ChildWorkerFactory {
        private final FloatingWindowManager floatingWindowManager;

        public Factory(FloatingWindowManager floatingWindowManager) {
            this.floatingWindowManager = floatingWindowManager;
        }

        @Override
        public ListenableWorker create(Context appContext, WorkerParameters params) {
            return new RemoveExpiredEventWorker(appContext, params, floatingWindowManager);
        }
    }
}
