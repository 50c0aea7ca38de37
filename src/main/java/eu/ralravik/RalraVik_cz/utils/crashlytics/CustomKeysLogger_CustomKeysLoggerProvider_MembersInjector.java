/*
 * Sets the lateinit customKeysLogger field of a CustomKeysLoggerProvider, the step that the
 * provider's INIT reaches through the app component's inject call.
 */
package eu.ralravik.RalraVik_cz.utils.crashlytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Generated Dagger members injector for CustomKeysLogger.CustomKeysLoggerProvider. The component calls the static inject
 * methods directly; injectMembers fills the whole class chain, base-class members first.
 */
public final class CustomKeysLogger_CustomKeysLoggerProvider_MembersInjector implements MembersInjector<CustomKeysLogger.CustomKeysLoggerProvider> {
  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  public CustomKeysLogger_CustomKeysLoggerProvider_MembersInjector(Provider<CustomKeysLogger> customKeysLoggerProvider) {
    this.customKeysLoggerProvider = customKeysLoggerProvider;
  }

  public static MembersInjector<CustomKeysLogger.CustomKeysLoggerProvider> create(Provider<CustomKeysLogger> customKeysLoggerProvider) {
    return new CustomKeysLogger_CustomKeysLoggerProvider_MembersInjector(customKeysLoggerProvider);
  }

  @Override
  public void injectMembers(CustomKeysLogger.CustomKeysLoggerProvider instance) {
    // Asks the provider for a logger on each call, so the scope bound in the component decides
    // whether providers share one logger.
    injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
  }

  public static void injectCustomKeysLogger(CustomKeysLogger.CustomKeysLoggerProvider instance, CustomKeysLogger customKeysLogger) {
    // Assigns the field directly; this works because a Kotlin lateinit property exposes its
    // backing field with the visibility of its setter.
    instance.customKeysLogger = customKeysLogger;
  }
}
