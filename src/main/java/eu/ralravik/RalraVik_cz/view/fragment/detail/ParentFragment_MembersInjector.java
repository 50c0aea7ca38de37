/*
 * Hands a ParentFragment its four dependencies: the Android injector of DaggerFragment, the
 * translator and crash key logger of LsFragment, and its own connectivity resolver. Each provider
 * is asked afresh on every injectMembers call, so whether instances are shared is left to the
 * providers.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;

import javax.inject.Provider;

/**
 * Generated Dagger members injector for ParentFragment. The component calls the static inject
 * methods directly; injectMembers fills the whole class chain, base-class members first.
 */
public final class ParentFragment_MembersInjector implements MembersInjector<ParentFragment> {
  /**
   * One provider per injected field, fixed at construction.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider;

  public ParentFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.connectivityNetworkResolverProvider = connectivityNetworkResolverProvider;
  }

  /**
   * Static factory for the component; it does no more than the constructor.
   */
  public static MembersInjector<ParentFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider) {
    return new ParentFragment_MembersInjector(androidInjectorProvider, translateProvider, customKeysLoggerProvider, connectivityNetworkResolverProvider);
  }

  @Override
  public void injectMembers(ParentFragment instance) {
    // The DaggerFragment and LsFragment injectors set the inherited fields, so this class only
    // writes its own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectConnectivityNetworkResolver(instance, connectivityNetworkResolverProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because the injector sits in the
   * fragment's package; the value is stored as given, null included.
   */
  public static void injectConnectivityNetworkResolver(ParentFragment instance, ConnectivityNetworkResolver connectivityNetworkResolver) {
    instance.connectivityNetworkResolver = connectivityNetworkResolver;
  }
}
