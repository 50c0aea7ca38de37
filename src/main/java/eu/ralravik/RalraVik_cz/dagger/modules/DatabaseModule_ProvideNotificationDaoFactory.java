/*
 * Supplies the NotificationDao by passing a DatabaseProvider to
 * DatabaseModule.provideNotificationDao. It is the middle link of that module's chain: a
 * DatabaseProvider yields the DAO, and DatabaseModule_ProvideNotificationIdProviderFactory takes a
 * NotificationDao.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.RalraVik_cz.db.DatabaseProvider;
import eu.ralravik.RalraVik_cz.db.NotificationDao;

import javax.inject.Provider;

/**
 * Generated Dagger factory for DatabaseModule.provideNotificationDao(...).
 */
public final class DatabaseModule_ProvideNotificationDaoFactory implements Factory<NotificationDao> {
  private final DatabaseModule module;

  private final Provider<DatabaseProvider> databaseProviderProvider;

  public DatabaseModule_ProvideNotificationDaoFactory(DatabaseModule module, Provider<DatabaseProvider> databaseProviderProvider) {
    this.module = module;
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public NotificationDao get() {
    // The DatabaseProvider is resolved on each call and no DAO is cached, so single-instance
    // behaviour depends on how the component wraps this factory.
    return provideNotificationDao(module, databaseProviderProvider.get());
  }

  public static DatabaseModule_ProvideNotificationDaoFactory create(DatabaseModule module, Provider<DatabaseProvider> databaseProviderProvider) {
    return new DatabaseModule_ProvideNotificationDaoFactory(module, databaseProviderProvider);
  }

  public static NotificationDao provideNotificationDao(DatabaseModule instance, DatabaseProvider databaseProvider) {
    // If the module returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNotificationDao(databaseProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
