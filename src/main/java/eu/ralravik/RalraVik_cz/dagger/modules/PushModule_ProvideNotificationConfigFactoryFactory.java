/*
 * Provides the NotificationConfigFactory by resolving a NotificationJsonHelper and passing it to
 * PushModule.provideNotificationConfigFactory, which wraps it in a JSON config factory. get
 * resolves the helper anew on each call and keeps nothing, so repeated calls return whatever the
 * module builds each time. The static method rejects null with a NullPointerException.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.core.mobileServices.push.NotificationJsonHelper;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory;

import javax.inject.Provider;

/**
 * Generated Dagger factory for PushModule.provideNotificationConfigFactory(...).
 */
public final class PushModule_ProvideNotificationConfigFactoryFactory implements Factory<NotificationConfigFactory> {
  private final PushModule module;

  private final Provider<NotificationJsonHelper> notificationJsonHelperProvider;

  public PushModule_ProvideNotificationConfigFactoryFactory(PushModule module, Provider<NotificationJsonHelper> notificationJsonHelperProvider) {
    this.module = module;
    this.notificationJsonHelperProvider = notificationJsonHelperProvider;
  }

  /**
   * The resulting factory is an input of both the NotificationsDebug factory and the push service
   * callback factory.
   */
  @Override
  public NotificationConfigFactory get() {
    return provideNotificationConfigFactory(module, notificationJsonHelperProvider.get());
  }

  public static PushModule_ProvideNotificationConfigFactoryFactory create(PushModule module, Provider<NotificationJsonHelper> notificationJsonHelperProvider) {
    return new PushModule_ProvideNotificationConfigFactoryFactory(module, notificationJsonHelperProvider);
  }

  public static NotificationConfigFactory provideNotificationConfigFactory(PushModule instance, NotificationJsonHelper notificationJsonHelper) {
    return Preconditions.checkNotNull(instance.provideNotificationConfigFactory(notificationJsonHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
