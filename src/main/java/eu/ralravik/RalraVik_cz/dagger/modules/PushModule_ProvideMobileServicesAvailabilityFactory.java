/*
 * Provides MobileServicesAvailability by resolving MobileServices, PushLogger, Logger and
 * ActivityTaskQueue. It then calls PushModule.provideMobileServicesAvailability with them in that
 * order. The factory holds only providers: dependencies are resolved on each get call and the
 * result is not stored. Whether one instance exists per component therefore depends on how this
 * factory is wrapped. The static method is the shared path for get and for direct calls, and it
 * enforces a non-null result.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.RalraVik_cz.ActivityTaskQueue;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.javalib.push.logger.PushLogger;

import javax.inject.Provider;

/**
 * Generated Dagger factory for PushModule.provideMobileServicesAvailability(...).
 */
public final class PushModule_ProvideMobileServicesAvailabilityFactory implements Factory<MobileServicesAvailability> {
  private final PushModule module;

  private final Provider<MobileServices> mobileServicesProvider;

  /**
   * PushLogger and Logger are distinct keys, resolved separately through their own providers.
   */
  private final Provider<PushLogger> pushLoggerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ActivityTaskQueue> activityTaskQueueProvider;

  public PushModule_ProvideMobileServicesAvailabilityFactory(PushModule module, Provider<MobileServices> mobileServicesProvider, Provider<PushLogger> pushLoggerProvider, Provider<Logger> loggerProvider, Provider<ActivityTaskQueue> activityTaskQueueProvider) {
    this.module = module;
    this.mobileServicesProvider = mobileServicesProvider;
    this.pushLoggerProvider = pushLoggerProvider;
    this.loggerProvider = loggerProvider;
    this.activityTaskQueueProvider = activityTaskQueueProvider;
  }

  /**
   * Calls the four providers in parameter order before the module method; a provider that throws
   * stops the rest.
   */
  @Override
  public MobileServicesAvailability get() {
    return provideMobileServicesAvailability(module, mobileServicesProvider.get(), pushLoggerProvider.get(), loggerProvider.get(), activityTaskQueueProvider.get());
  }

  public static PushModule_ProvideMobileServicesAvailabilityFactory create(PushModule module, Provider<MobileServices> mobileServicesProvider, Provider<PushLogger> pushLoggerProvider, Provider<Logger> loggerProvider, Provider<ActivityTaskQueue> activityTaskQueueProvider) {
    return new PushModule_ProvideMobileServicesAvailabilityFactory(module, mobileServicesProvider, pushLoggerProvider, loggerProvider, activityTaskQueueProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the fixed message.
   */
  public static MobileServicesAvailability provideMobileServicesAvailability(PushModule instance, MobileServices mobileServices, PushLogger pushLogger, Logger logger, ActivityTaskQueue activityTaskQueue) {
    return Preconditions.checkNotNull(instance.provideMobileServicesAvailability(mobileServices, pushLogger, logger, activityTaskQueue), "Cannot return null from a non-@Nullable @Provides method");
  }
}
