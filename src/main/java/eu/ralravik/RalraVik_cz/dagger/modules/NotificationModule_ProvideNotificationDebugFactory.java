/*
 * Supplies a NotificationsDebug to the dependency graph by resolving four dependencies and handing
 * them to NotificationModule.provideNotificationDebug. A caller can build an instance through
 * create and then call get, or it can call the static provideNotificationDebug directly with
 * values it already holds. get pulls the context, the Manager, the NotificationConfigFactory and
 * the NotificationTrackerFactory from their providers in that order. It then passes them to the
 * static method, which rejects a null result.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.javalib.push.notificationHandler.Manager;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory;

import javax.inject.Provider;

/**
 * Generated Dagger factory for NotificationModule.provideNotificationDebug(...).
 */
public final class NotificationModule_ProvideNotificationDebugFactory implements Factory<NotificationsDebug> {
  /**
   * Module instance whose provideNotificationDebug does the real construction; every get call goes
   * to this same module object.
   */
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Manager> managerProvider;

  private final Provider<NotificationConfigFactory> notificationConfigFactoryProvider;

  private final Provider<NotificationTrackerFactory> notificationTrackerFactoryProvider;

  public NotificationModule_ProvideNotificationDebugFactory(NotificationModule module, Provider<Context> contextProvider, Provider<Manager> managerProvider, Provider<NotificationConfigFactory> notificationConfigFactoryProvider, Provider<NotificationTrackerFactory> notificationTrackerFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
    this.notificationConfigFactoryProvider = notificationConfigFactoryProvider;
    this.notificationTrackerFactoryProvider = notificationTrackerFactoryProvider;
  }

  /**
   * Nothing is cached here: each call asks all four providers again and calls the module method
   * again. Reuse of a single NotificationsDebug can only come from the providers' own scoping or
   * from a caching wrapper around this factory.
   */
  @Override
  public NotificationsDebug get() {
    return provideNotificationDebug(module, contextProvider.get(), managerProvider.get(), notificationConfigFactoryProvider.get(), notificationTrackerFactoryProvider.get());
  }

  public static NotificationModule_ProvideNotificationDebugFactory create(NotificationModule module, Provider<Context> contextProvider, Provider<Manager> managerProvider, Provider<NotificationConfigFactory> notificationConfigFactoryProvider, Provider<NotificationTrackerFactory> notificationTrackerFactoryProvider) {
    return new NotificationModule_ProvideNotificationDebugFactory(module, contextProvider, managerProvider, notificationConfigFactoryProvider, notificationTrackerFactoryProvider);
  }

  /**
   * Throws NullPointerException with the fixed message when the module method returns null, so
   * callers of get never receive null.
   */
  public static NotificationsDebug provideNotificationDebug(NotificationModule instance, Context context, Manager manager, NotificationConfigFactory notificationConfigFactory, NotificationTrackerFactory notificationTrackerFactory) {
    return Preconditions.checkNotNull(instance.provideNotificationDebug(context, manager, notificationConfigFactory, notificationTrackerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
