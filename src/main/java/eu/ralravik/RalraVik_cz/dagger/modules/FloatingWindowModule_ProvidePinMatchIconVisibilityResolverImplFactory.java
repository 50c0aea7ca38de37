/*
 * Hands out the PinMatchIconVisibilityResolver by calling
 * FloatingWindowModule.providePinMatchIconVisibilityResolverImpl. That method takes no arguments,
 * so the factory needs only the module and no providers. get() delegates to the static method of
 * the same name, which adds the null check. Nothing is cached, so each get() asks the module
 * again.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.RalraVik_cz.floatingWindow.pinMatch.PinMatchIconVisibilityResolver;

/**
 * Generated Dagger factory for FloatingWindowModule.providePinMatchIconVisibilityResolverImpl().
 */
public final class FloatingWindowModule_ProvidePinMatchIconVisibilityResolverImplFactory implements Factory<PinMatchIconVisibilityResolver> {
  private final FloatingWindowModule module;

  public FloatingWindowModule_ProvidePinMatchIconVisibilityResolverImplFactory(FloatingWindowModule module) {
    this.module = module;
  }

  @Override
  public PinMatchIconVisibilityResolver get() {
    return providePinMatchIconVisibilityResolverImpl(module);
  }

  public static FloatingWindowModule_ProvidePinMatchIconVisibilityResolverImplFactory create(FloatingWindowModule module) {
    return new FloatingWindowModule_ProvidePinMatchIconVisibilityResolverImplFactory(module);
  }

  public static PinMatchIconVisibilityResolver providePinMatchIconVisibilityResolverImpl(FloatingWindowModule instance) {
    // Callers see only the PinMatchIconVisibilityResolver type, whatever class the module returns.
    return Preconditions.checkNotNull(instance.providePinMatchIconVisibilityResolverImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
