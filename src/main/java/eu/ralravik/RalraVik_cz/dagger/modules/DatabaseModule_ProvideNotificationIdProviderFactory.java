/*
 * Supplies the NotificationIdProvider by passing a NotificationDao to
 * DatabaseModule.provideNotificationIdProvider. Notification ids therefore rest on the DAO
 * binding, which in turn comes from a DatabaseProvider in the same module.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.RalraVik_cz.db.NotificationDao;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;

import javax.inject.Provider;

/**
 * Generated Dagger factory for DatabaseModule.provideNotificationIdProvider(...).
 */
public final class DatabaseModule_ProvideNotificationIdProviderFactory implements Factory<NotificationIdProvider> {
  private final DatabaseModule module;

  private final Provider<NotificationDao> daoProvider;

  public DatabaseModule_ProvideNotificationIdProviderFactory(DatabaseModule module, Provider<NotificationDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public NotificationIdProvider get() {
    // The DAO is fetched from its provider every time, so any reuse of a single DAO depends on
    // that DAO binding.
    return provideNotificationIdProvider(module, daoProvider.get());
  }

  public static DatabaseModule_ProvideNotificationIdProviderFactory create(DatabaseModule module, Provider<NotificationDao> daoProvider) {
    return new DatabaseModule_ProvideNotificationIdProviderFactory(module, daoProvider);
  }

  /**
   * The component can call this directly with a DAO it already holds.
   */
  public static NotificationIdProvider provideNotificationIdProvider(DatabaseModule instance, NotificationDao dao) {
    // If the module returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNotificationIdProvider(dao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
