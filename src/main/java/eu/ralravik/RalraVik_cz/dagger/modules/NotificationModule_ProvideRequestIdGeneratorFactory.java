/*
 * Supplies a RequestIdGenerator from NotificationModule.provideRequestIdGenerator, which takes no
 * arguments. RequestIdGenerator is the first parameter the Manager factory resolves.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator;

/**
 * Generated Dagger factory for NotificationModule.provideRequestIdGenerator().
 */
public final class NotificationModule_ProvideRequestIdGeneratorFactory implements Factory<RequestIdGenerator> {
  private final NotificationModule module;

  public NotificationModule_ProvideRequestIdGeneratorFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public RequestIdGenerator get() {
    return provideRequestIdGenerator(module);
  }

  public static NotificationModule_ProvideRequestIdGeneratorFactory create(NotificationModule module) {
    return new NotificationModule_ProvideRequestIdGeneratorFactory(module);
  }

  /**
   * Throws NullPointerException with the fixed message when the module returns null.
   */
  public static RequestIdGenerator provideRequestIdGenerator(NotificationModule instance) {
    return Preconditions.checkNotNull(instance.provideRequestIdGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
