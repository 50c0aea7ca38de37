package eu.ralravik.RalraVik_cz.utils.jobs;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Creates one kind of worker with its dependencies; WorkerFactoriesFactory picks the one registered
 * for the worker class WorkManager asks for.
 */
public interface ChildWorkerFactory {
    ListenableWorker create(Context appContext, WorkerParameters params);
}
