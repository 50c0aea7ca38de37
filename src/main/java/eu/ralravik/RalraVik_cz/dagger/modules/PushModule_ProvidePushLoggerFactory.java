/*
 * Supplies the PushLogger from PushModule.providePushLogger, which takes no arguments and reads
 * PushFactory.pushLogger, so the module is the only state held. Each get reaches the module again,
 * and a null logger is turned into a NullPointerException.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.javalib.push.logger.PushLogger;

/**
 * Generated Dagger factory for PushModule.providePushLogger().
 */
public final class PushModule_ProvidePushLoggerFactory implements Factory<PushLogger> {
  private final PushModule module;

  public PushModule_ProvidePushLoggerFactory(PushModule module) {
    this.module = module;
  }

  @Override
  public PushLogger get() {
    return providePushLogger(module);
  }

  public static PushModule_ProvidePushLoggerFactory create(PushModule module) {
    return new PushModule_ProvidePushLoggerFactory(module);
  }

  public static PushLogger providePushLogger(PushModule instance) {
    return Preconditions.checkNotNull(instance.providePushLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
