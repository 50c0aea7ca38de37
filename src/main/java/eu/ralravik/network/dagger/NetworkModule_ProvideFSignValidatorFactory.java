/*
 * A Dagger Factory whose get returns the Validator<List<String>> that
 * NetworkModule.provideFSignValidator makes, an FSignValidator.
 */
package eu.ralravik.network.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.network.response.Validator;

import java.util.List;

/**
 * Generated Dagger factory for NetworkModule.provideFSignValidator().
 */
public final class NetworkModule_ProvideFSignValidatorFactory implements Factory<Validator<List<String>>> {
  private final NetworkModule module;

  public NetworkModule_ProvideFSignValidatorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Validator<List<String>> get() {
    return provideFSignValidator(module);
  }

  public static NetworkModule_ProvideFSignValidatorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideFSignValidatorFactory(module);
  }

  /**
   * The module method needs no inputs, so only the module is stored. A null result throws a
   * NullPointerException.
   */
  public static Validator<List<String>> provideFSignValidator(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideFSignValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
