/*
 * Provides the User binding by calling LsIdModule.provideUser on every get(), with no other
 * inputs. A null return is rejected by Preconditions.checkNotNull with the message shown, so
 * consumers of User always receive a non-null value.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.lsid.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LsIdModule_ProvideUserFactory implements Factory<User> {
  private final LsIdModule module;

  public LsIdModule_ProvideUserFactory(LsIdModule module) {
    this.module = module;
  }

  @Override
  public User get() {
    return provideUser(module);
  }

  public static LsIdModule_ProvideUserFactory create(LsIdModule module) {
    return new LsIdModule_ProvideUserFactory(module);
  }

  public static User provideUser(LsIdModule instance) {
    return Preconditions.checkNotNull(instance.provideUser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
