/*
 * Fills the activity's injected fields from five providers. These are the Android injector that
 * DaggerAppCompatActivity needs, then the dialog factory, the player filler, the connectivity
 * resolver and the dispatchers. Each injectMembers call asks every provider for one value, so
 * whether values are shared depends on the providers themselves. Each static setter writes one
 * package-visible field and nothing else.
 */
package eu.ralravik.player.fullscreen;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;
import eu.ralravik.player.playdata.ChannelPlayDataProvider;
import eu.ralravik.player.ui.LsTvPlayerFiller;

import javax.inject.Provider;

/**
 * Generated Dagger members injector for FullScreenPlayerActivity. The component calls the static inject
 * methods directly; injectMembers fills the whole class chain, base-class members first.
 */
public final class FullScreenPlayerActivity_MembersInjector implements MembersInjector<FullScreenPlayerActivity> {
  /**
   * Supplies the base activity's Android injector, which that class's own injector helper sets.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider;

  private final Provider<LsTvPlayerFiller<ChannelPlayDataProvider>> lsTvPlayerFillerProvider;

  private final Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public FullScreenPlayerActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider, Provider<LsTvPlayerFiller<ChannelPlayDataProvider>> lsTvPlayerFillerProvider, Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider, Provider<Dispatchers> dispatchersProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.listViewDialogFragmentFactoryProvider = listViewDialogFragmentFactoryProvider;
    this.lsTvPlayerFillerProvider = lsTvPlayerFillerProvider;
    this.connectivityNetworkResolverProvider = connectivityNetworkResolverProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Static entry point that takes the providers in the same order as the constructor.
   */
  public static MembersInjector<FullScreenPlayerActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider, Provider<LsTvPlayerFiller<ChannelPlayDataProvider>> lsTvPlayerFillerProvider, Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider, Provider<Dispatchers> dispatchersProvider) {
    return new FullScreenPlayerActivity_MembersInjector(androidInjectorProvider, listViewDialogFragmentFactoryProvider, lsTvPlayerFillerProvider, connectivityNetworkResolverProvider, dispatchersProvider);
  }

  @Override
  public void injectMembers(FullScreenPlayerActivity instance) {
    // The base activity's field is set through its own helper, because that field belongs to
    // DaggerAppCompatActivity and not to this activity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectListViewDialogFragmentFactory(instance, listViewDialogFragmentFactoryProvider.get());
    // The filler's type is fixed to the channel provider, which matches the ChannelPlayDataRequest
    // that the activity passes to fill.
    injectLsTvPlayerFiller(instance, lsTvPlayerFillerProvider.get());
    injectConnectivityNetworkResolver(instance, connectivityNetworkResolverProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
  }

  /**
   * Each setter assigns directly with no null check, so passing null leaves the field null.
   */
  public static void injectListViewDialogFragmentFactory(FullScreenPlayerActivity instance, ListViewDialogFragmentFactoryImpl listViewDialogFragmentFactory) {
    instance.listViewDialogFragmentFactory = listViewDialogFragmentFactory;
  }

  /**
   * The activity calls fill and getUnsupportedDRMView on this value in onCreate without a null
   * check, so it must be set before then.
   */
  public static void injectLsTvPlayerFiller(FullScreenPlayerActivity instance, LsTvPlayerFiller<ChannelPlayDataProvider> lsTvPlayerFiller) {
    instance.lsTvPlayerFiller = lsTvPlayerFiller;
  }

  public static void injectConnectivityNetworkResolver(FullScreenPlayerActivity instance, ConnectivityNetworkResolver connectivityNetworkResolver) {
    instance.connectivityNetworkResolver = connectivityNetworkResolver;
  }

  public static void injectDispatchers(FullScreenPlayerActivity instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
