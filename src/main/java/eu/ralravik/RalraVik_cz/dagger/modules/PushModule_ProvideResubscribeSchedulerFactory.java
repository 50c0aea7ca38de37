/*
 * Builds a ReSubscribeScheduler through PushModule.provideResubscribeScheduler, feeding it the
 * JobPlanner that jobPlannerProvider yields. Each get() asks jobPlannerProvider again and makes a
 * fresh module call. create() only wires the module and provider together, and the static method
 * lets callers skip the provider when they already hold a JobPlanner.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.javalib.push.ReSubscribeScheduler;

import javax.inject.Provider;

/**
 * Generated Dagger factory for PushModule.provideResubscribeScheduler(...).
 */
public final class PushModule_ProvideResubscribeSchedulerFactory implements Factory<ReSubscribeScheduler> {
  private final PushModule module;

  private final Provider<JobPlanner> jobPlannerProvider;

  public PushModule_ProvideResubscribeSchedulerFactory(PushModule module, Provider<JobPlanner> jobPlannerProvider) {
    this.module = module;
    this.jobPlannerProvider = jobPlannerProvider;
  }

  @Override
  public ReSubscribeScheduler get() {
    return provideResubscribeScheduler(module, jobPlannerProvider.get());
  }

  public static PushModule_ProvideResubscribeSchedulerFactory create(PushModule module, Provider<JobPlanner> jobPlannerProvider) {
    return new PushModule_ProvideResubscribeSchedulerFactory(module, jobPlannerProvider);
  }

  public static ReSubscribeScheduler provideResubscribeScheduler(PushModule instance, JobPlanner jobPlanner) {
    // Null from the module is turned into a NullPointerException here, so consumers never receive
    // a missing scheduler.
    return Preconditions.checkNotNull(instance.provideResubscribeScheduler(jobPlanner), "Cannot return null from a non-@Nullable @Provides method");
  }
}
