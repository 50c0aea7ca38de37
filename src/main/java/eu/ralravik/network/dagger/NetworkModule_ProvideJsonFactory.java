/*
 * A Dagger Factory whose get returns the Json that NetworkModule.provideJson creates on every
 * call.
 */
package eu.ralravik.network.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import eu.ralravik.network.json.Json;

public final class NetworkModule_ProvideJsonFactory implements Factory<Json> {
  private final NetworkModule module;

  public NetworkModule_ProvideJsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Json get() {
    return provideJson(module);
  }

  public static NetworkModule_ProvideJsonFactory create(NetworkModule module) {
    return new NetworkModule_ProvideJsonFactory(module);
  }

  /**
   * A null Json from the module method is turned into a NullPointerException.
   */
  public static Json provideJson(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideJson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
