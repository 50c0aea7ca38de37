/*
 * Supplies a PlayerLogger built by LogModule.providePlayerLogger from a RoomLogManager. get()
 * resolves the manager through lstvLoggerManagerProvider and forwards it, and the static helper
 * turns a null return into NullPointerException.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.core.logger.RoomLogManager;
import eu.ralravik.player.PlayerLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogModule_ProvidePlayerLoggerFactory implements Factory<PlayerLogger> {
  private final LogModule module;

  /**
   * Queried on each get(), so every PlayerLogger is built from whatever RoomLogManager this
   * provider hands out at that moment.
   */
  private final Provider<RoomLogManager> lstvLoggerManagerProvider;

  public LogModule_ProvidePlayerLoggerFactory(LogModule module,
      Provider<RoomLogManager> lstvLoggerManagerProvider) {
    this.module = module;
    this.lstvLoggerManagerProvider = lstvLoggerManagerProvider;
  }

  @Override
  public PlayerLogger get() {
    return providePlayerLogger(module, lstvLoggerManagerProvider.get());
  }

  public static LogModule_ProvidePlayerLoggerFactory create(LogModule module,
      Provider<RoomLogManager> lstvLoggerManagerProvider) {
    return new LogModule_ProvidePlayerLoggerFactory(module, lstvLoggerManagerProvider);
  }

  public static PlayerLogger providePlayerLogger(LogModule instance,
      RoomLogManager lstvLoggerManager) {
    return Preconditions.checkNotNull(instance.providePlayerLogger(lstvLoggerManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
