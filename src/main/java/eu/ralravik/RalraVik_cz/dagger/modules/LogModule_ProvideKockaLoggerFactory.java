/*
 * Exposes LogModule's provideKockaLogger as a LoggingHandler factory with no dependencies. get()
 * just calls through the static helper, which rejects a null return, and each call asks the module
 * again rather than reusing an earlier result.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.network.LoggingHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogModule_ProvideKockaLoggerFactory implements Factory<LoggingHandler> {
  private final LogModule module;

  public LogModule_ProvideKockaLoggerFactory(LogModule module) {
    this.module = module;
  }

  @Override
  public LoggingHandler get() {
    return provideKockaLogger(module);
  }

  public static LogModule_ProvideKockaLoggerFactory create(LogModule module) {
    return new LogModule_ProvideKockaLoggerFactory(module);
  }

  public static LoggingHandler provideKockaLogger(LogModule instance) {
    return Preconditions.checkNotNull(instance.provideKockaLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
