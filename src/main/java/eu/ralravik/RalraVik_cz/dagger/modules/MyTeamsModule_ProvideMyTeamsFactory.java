/*
 * Supplies the Set<String> of followed-team ids from MyTeamsModule.provideMyTeams, through get()
 * and the static provideMyTeams, which null-checks it. That module method returns emptySet(), so
 * every get() yields an empty set. No providers are needed because the method takes no arguments.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

/**
 * Generated Dagger factory for MyTeamsModule.provideMyTeams().
 */
public final class MyTeamsModule_ProvideMyTeamsFactory implements Factory<Set<String>> {
  private final MyTeamsModule module;

  public MyTeamsModule_ProvideMyTeamsFactory(MyTeamsModule module) {
    this.module = module;
  }

  @Override
  public Set<String> get() {
    return provideMyTeams(module);
  }

  public static MyTeamsModule_ProvideMyTeamsFactory create(MyTeamsModule module) {
    return new MyTeamsModule_ProvideMyTeamsFactory(module);
  }

  public static Set<String> provideMyTeams(MyTeamsModule instance) {
    return Preconditions.checkNotNull(instance.provideMyTeams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
