/*
 * A Dagger Factory whose get calls NetworkCoreModule.provideTrustManager on the stored module and
 * returns the X509TrustManager it yields.
 */
package eu.ralravik.network.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.net.ssl.X509TrustManager;

/**
 * Generated Dagger factory for NetworkCoreModule.provideTrustManager().
 */
public final class NetworkCoreModule_ProvideTrustManagerFactory implements Factory<X509TrustManager> {
  private final NetworkCoreModule module;

  public NetworkCoreModule_ProvideTrustManagerFactory(NetworkCoreModule module) {
    this.module = module;
  }

  @Override
  public X509TrustManager get() {
    return provideTrustManager(module);
  }

  public static NetworkCoreModule_ProvideTrustManagerFactory create(NetworkCoreModule module) {
    return new NetworkCoreModule_ProvideTrustManagerFactory(module);
  }

  public static X509TrustManager provideTrustManager(NetworkCoreModule instance) {
    // An IllegalStateException from the module method passes straight through. A null result would
    // throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTrustManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
