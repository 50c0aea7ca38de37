/*
 * Supplies the NotificationTrackerFactory from
 * NotificationModule.provideNotificationTrackerFactory, which takes no arguments, so get needs
 * nothing but the module. The result is a dependency of both the NotificationsDebug factory and
 * the Manager factory.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory;

/**
 * Generated Dagger factory for NotificationModule.provideNotificationTrackerFactory().
 */
public final class NotificationModule_ProvideNotificationTrackerFactoryFactory implements Factory<NotificationTrackerFactory> {
  private final NotificationModule module;

  public NotificationModule_ProvideNotificationTrackerFactoryFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public NotificationTrackerFactory get() {
    return provideNotificationTrackerFactory(module);
  }

  public static NotificationModule_ProvideNotificationTrackerFactoryFactory create(NotificationModule module) {
    return new NotificationModule_ProvideNotificationTrackerFactoryFactory(module);
  }

  /**
   * Turns a null from the module into a NullPointerException carrying the fixed message. Nothing
   * is cached, so each call reaches the module again.
   */
  public static NotificationTrackerFactory provideNotificationTrackerFactory(NotificationModule instance) {
    return Preconditions.checkNotNull(instance.provideNotificationTrackerFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
