/*
 * Supplies the set of allowed sport ids by calling provideSportsSet on the held SportsModule,
 * which reads Sports.getAllowedSportIds. The binding is unscoped, so every get() asks Sports
 * again; the Kotlin Set<Int> appears here as Set<Integer>.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

/**
 * Generated Dagger factory for SportsModule.provideSportsSet().
 */
public final class SportsModule_ProvideSportsSetFactory implements Factory<Set<Integer>> {
  private final SportsModule module;

  public SportsModule_ProvideSportsSetFactory(SportsModule module) {
    this.module = module;
  }

  @Override
  public Set<Integer> get() {
    return provideSportsSet(module);
  }

  public static SportsModule_ProvideSportsSetFactory create(SportsModule module) {
    return new SportsModule_ProvideSportsSetFactory(module);
  }

  public static Set<Integer> provideSportsSet(SportsModule instance) {
    // A null set throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSportsSet(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
