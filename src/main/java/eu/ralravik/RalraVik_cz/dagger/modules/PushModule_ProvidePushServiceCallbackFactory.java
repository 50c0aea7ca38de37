/*
 * Builds the PushServiceCallback by resolving seven dependencies and passing them to
 * PushModule.providePushServiceCallback, which constructs PushServiceCallbackImpl. The inputs span
 * the notification side, namely the Manager, the NotificationConfigFactory and NotificationsDebug,
 * and the push side, namely the user token manager and PushFactory, plus a logger and the
 * dispatchers. get resolves them on every call and stores nothing. The static method enforces a
 * non-null result on both the get path and direct calls.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.push.PushServiceCallback;
import eu.ralravik.javalib.push.UserTokenManager;
import eu.ralravik.javalib.push.notificationHandler.Manager;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory;

import javax.inject.Provider;

/**
 * Generated Dagger factory for PushModule.providePushServiceCallback(...).
 */
public final class PushModule_ProvidePushServiceCallbackFactory implements Factory<PushServiceCallback> {
  private final PushModule module;

  /**
   * The NotificationsDebug factory also asks for a Manager, so building this callback requests a
   * Manager twice. Whether both requests yield one instance depends on how the Manager binding is
   * scoped.
   */
  private final Provider<Manager> managerProvider;

  private final Provider<NotificationConfigFactory> notificationConfigFactoryProvider;

  private final Provider<UserTokenManager> userTokenManagerProvider;

  private final Provider<NotificationsDebug> notificationsDebugProvider;

  /**
   * PushFactory is injected here as an instance, while providePushLogger reads
   * PushFactory.pushLogger without one.
   */
  private final Provider<PushFactory> pushFactoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  public PushModule_ProvidePushServiceCallbackFactory(PushModule module, Provider<Manager> managerProvider, Provider<NotificationConfigFactory> notificationConfigFactoryProvider, Provider<UserTokenManager> userTokenManagerProvider, Provider<NotificationsDebug> notificationsDebugProvider, Provider<PushFactory> pushFactoryProvider, Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.notificationConfigFactoryProvider = notificationConfigFactoryProvider;
    this.userTokenManagerProvider = userTokenManagerProvider;
    this.notificationsDebugProvider = notificationsDebugProvider;
    this.pushFactoryProvider = pushFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public PushServiceCallback get() {
    return providePushServiceCallback(module, managerProvider.get(), notificationConfigFactoryProvider.get(), userTokenManagerProvider.get(), notificationsDebugProvider.get(), pushFactoryProvider.get(), loggerProvider.get(), dispatchersProvider.get());
  }

  public static PushModule_ProvidePushServiceCallbackFactory create(PushModule module, Provider<Manager> managerProvider, Provider<NotificationConfigFactory> notificationConfigFactoryProvider, Provider<UserTokenManager> userTokenManagerProvider, Provider<NotificationsDebug> notificationsDebugProvider, Provider<PushFactory> pushFactoryProvider, Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider) {
    return new PushModule_ProvidePushServiceCallbackFactory(module, managerProvider, notificationConfigFactoryProvider, userTokenManagerProvider, notificationsDebugProvider, pushFactoryProvider, loggerProvider, dispatchersProvider);
  }

  /**
   * Direct calls skip the providers but still get the null check, which throws
   * NullPointerException with the fixed message.
   */
  public static PushServiceCallback providePushServiceCallback(PushModule instance, Manager manager, NotificationConfigFactory notificationConfigFactory, UserTokenManager userTokenManager, NotificationsDebug notificationsDebug, PushFactory pushFactory, Logger logger, Dispatchers dispatchers) {
    return Preconditions.checkNotNull(instance.providePushServiceCallback(manager, notificationConfigFactory, userTokenManager, notificationsDebug, pushFactory, logger, dispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
