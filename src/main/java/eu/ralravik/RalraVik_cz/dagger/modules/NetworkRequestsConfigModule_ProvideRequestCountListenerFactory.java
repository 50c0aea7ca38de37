/*
 * Supplies the RequestCountListener by calling
 * NetworkRequestsConfigModule.provideRequestCountListener, through get() and the static method of
 * the same name, which adds a null check. The module method takes no arguments, so only the module
 * is stored, and it returns a listener with an empty body. Each get() builds a new listener;
 * keeping the @Singleton instance falls to the code that wraps this factory.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.network.RequestCountListener;

/**
 * Generated Dagger factory for NetworkRequestsConfigModule.provideRequestCountListener().
 */
public final class NetworkRequestsConfigModule_ProvideRequestCountListenerFactory implements Factory<RequestCountListener> {
  private final NetworkRequestsConfigModule module;

  public NetworkRequestsConfigModule_ProvideRequestCountListenerFactory(NetworkRequestsConfigModule module) {
    this.module = module;
  }

  @Override
  public RequestCountListener get() {
    return provideRequestCountListener(module);
  }

  public static NetworkRequestsConfigModule_ProvideRequestCountListenerFactory create(NetworkRequestsConfigModule module) {
    return new NetworkRequestsConfigModule_ProvideRequestCountListenerFactory(module);
  }

  public static RequestCountListener provideRequestCountListener(NetworkRequestsConfigModule instance) {
    return Preconditions.checkNotNull(instance.provideRequestCountListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
