/*
 * Supplies the UriInterceptor via NetworkRequestsConfigModule.providesUriInterceptor, reached
 * through get() and the static providesUriInterceptor with its null check. The module method takes
 * nothing, so no providers are held, and the interceptor it builds returns each URI unchanged.
 * Nothing is cached here, so each get() asks the module again.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.network.request.UriInterceptor;

/**
 * Generated Dagger factory for NetworkRequestsConfigModule.providesUriInterceptor().
 */
public final class NetworkRequestsConfigModule_ProvidesUriInterceptorFactory implements Factory<UriInterceptor> {
  private final NetworkRequestsConfigModule module;

  public NetworkRequestsConfigModule_ProvidesUriInterceptorFactory(NetworkRequestsConfigModule module) {
    this.module = module;
  }

  @Override
  public UriInterceptor get() {
    return providesUriInterceptor(module);
  }

  public static NetworkRequestsConfigModule_ProvidesUriInterceptorFactory create(NetworkRequestsConfigModule module) {
    return new NetworkRequestsConfigModule_ProvidesUriInterceptorFactory(module);
  }

  public static UriInterceptor providesUriInterceptor(NetworkRequestsConfigModule instance) {
    return Preconditions.checkNotNull(instance.providesUriInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
