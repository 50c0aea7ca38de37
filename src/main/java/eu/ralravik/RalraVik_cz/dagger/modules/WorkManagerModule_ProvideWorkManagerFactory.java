/*
 * Supplies WorkManagerModule's WorkManager: get() reads a Context and a WorkerFactoriesFactory
 * from their providers and passes them, with the module, to the static provideWorkManager, which
 * calls the module method. The factory keeps no instance, so each get() runs the module's
 * initialisation attempt again. After the first call, that attempt falls into the module's
 * IllegalStateException catch, and the existing instance from WorkManager.getInstance is returned.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.RalraVik_cz.utils.jobs.WorkerFactoriesFactory;

import javax.inject.Provider;

/**
 * Generated Dagger factory for WorkManagerModule.provideWorkManager(...).
 */
public final class WorkManagerModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final WorkManagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<WorkerFactoriesFactory> workerFactoriesFactoryProvider;

  public WorkManagerModule_ProvideWorkManagerFactory(WorkManagerModule module, Provider<Context> contextProvider, Provider<WorkerFactoriesFactory> workerFactoriesFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.workerFactoriesFactoryProvider = workerFactoriesFactoryProvider;
  }

  @Override
  public WorkManager get() {
    // The worker factory provider is asked even when WorkManager was set up before and that
    // factory goes unused.
    return provideWorkManager(module, contextProvider.get(), workerFactoriesFactoryProvider.get());
  }

  public static WorkManagerModule_ProvideWorkManagerFactory create(WorkManagerModule module, Provider<Context> contextProvider, Provider<WorkerFactoriesFactory> workerFactoriesFactoryProvider) {
    return new WorkManagerModule_ProvideWorkManagerFactory(module, contextProvider, workerFactoriesFactoryProvider);
  }

  public static WorkManager provideWorkManager(WorkManagerModule instance, Context context, WorkerFactoriesFactory workerFactoriesFactory) {
    return Preconditions.checkNotNull(instance.provideWorkManager(context, workerFactoriesFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
