/*
 * Creates LsTvPlayerFiller instances from one provider per constructor argument. get asks every
 * provider for a value and builds a new filler each time, so the factory itself caches nothing.
 * create wraps the providers into a factory, and newInstance is the plain constructor call for
 * code that already holds the values. The type parameter P carries the kind of play data provider,
 * such as the channel provider the full-screen activity uses.
 */
package eu.ralravik.player.ui;

import dagger.internal.Factory;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.player.PlayerLogger;
import eu.ralravik.player.PlayerModel;
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider;
import eu.ralravik.player.fullscreen.StartPlayerUseCase;
import eu.ralravik.player.playdata.PlayDataProvider;
import eu.ralravik.player.ui.quality.QualityModel;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;
import javax.inject.Provider;

/**
 * Generic so that one factory class serves every play data provider type; like the filler, P is
 * bounded by the raw PlayDataProvider.
 */
public final class LsTvPlayerFiller_Factory<P extends PlayDataProvider> implements Factory<LsTvPlayerFiller<P>> {
  /**
   * Unlike the other fields, this one's name has no Provider suffix; it supplies the play data
   * provider P, not the filler.
   */
  private final Provider<P> playDataProvider;
  private final Provider<PlayerLogger> playerLoggerProvider;
  private final Provider<PlayerModel> playerModelProvider;
  private final Provider<StartPlayerUseCase> startPlayerUseCaseProvider;
  private final Provider<QualityModel> qualityModelProvider;
  private final Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider;
  private final Provider<Translate> translateProvider;
  private final Provider<AnalyticsWrapper> analyticsProvider;
  private final Provider<Config> configProvider;
  private final Provider<Dispatchers> dispatchersProvider;
  /**
   * Supplies the DRM provisioning check that fill runs before it fetches play data.
   */
  private final Provider<DeviceWidevineDRMProvisionedProvider> drmProvisionedProvider;
  private final Provider<UnsupportedDRMView> unsupportedDRMViewProvider;

  /**
   * Only stores the twelve providers; nothing is fetched until get is called.
   */
  public LsTvPlayerFiller_Factory(Provider<P> playDataProvider, Provider<PlayerLogger> playerLoggerProvider,
      Provider<PlayerModel> playerModelProvider, Provider<StartPlayerUseCase> startPlayerUseCaseProvider,
      Provider<QualityModel> qualityModelProvider,
      Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider,
      Provider<Translate> translateProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<Config> configProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<DeviceWidevineDRMProvisionedProvider> drmProvisionedProvider,
      Provider<UnsupportedDRMView> unsupportedDRMViewProvider) {
    this.playDataProvider = playDataProvider;
    this.playerLoggerProvider = playerLoggerProvider;
    this.playerModelProvider = playerModelProvider;
    this.startPlayerUseCaseProvider = startPlayerUseCaseProvider;
    this.qualityModelProvider = qualityModelProvider;
    this.listViewDialogFragmentFactoryProvider = listViewDialogFragmentFactoryProvider;
    this.translateProvider = translateProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.drmProvisionedProvider = drmProvisionedProvider;
    this.unsupportedDRMViewProvider = unsupportedDRMViewProvider;
  }

  @Override
  public LsTvPlayerFiller<P> get() {
    // The argument order must match newInstance and the filler's constructor, with the play data
    // provider first and the unsupported DRM view last. Every filler built makes twelve get calls,
    // so providers without scoping create twelve new objects each time.
    return newInstance(playDataProvider.get(), playerLoggerProvider.get(), playerModelProvider.get(), startPlayerUseCaseProvider.get(), qualityModelProvider.get(), listViewDialogFragmentFactoryProvider.get(), translateProvider.get(), analyticsProvider.get(), configProvider.get(), dispatchersProvider.get(), drmProvisionedProvider.get(), unsupportedDRMViewProvider.get());
  }

  /**
   * Static helper equal to the constructor; P is inferred from the play data provider passed in.
   */
  public static <P extends PlayDataProvider> LsTvPlayerFiller_Factory<P> create(Provider<P> playDataProvider,
      Provider<PlayerLogger> playerLoggerProvider, Provider<PlayerModel> playerModelProvider,
      Provider<StartPlayerUseCase> startPlayerUseCaseProvider, Provider<QualityModel> qualityModelProvider,
      Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider,
      Provider<Translate> translateProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<Config> configProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<DeviceWidevineDRMProvisionedProvider> drmProvisionedProvider,
      Provider<UnsupportedDRMView> unsupportedDRMViewProvider) {
    // Each get call on the returned factory yields a new filler, as traced in get.
    return new LsTvPlayerFiller_Factory<P>(playDataProvider, playerLoggerProvider, playerModelProvider, startPlayerUseCaseProvider, qualityModelProvider, listViewDialogFragmentFactoryProvider, translateProvider, analyticsProvider, configProvider, dispatchersProvider, drmProvisionedProvider, unsupportedDRMViewProvider);
  }

  /**
   * Builds one filler from values already at hand, without touching any provider.
   */
  public static <P extends PlayDataProvider> LsTvPlayerFiller<P> newInstance(P playDataProvider,
      PlayerLogger playerLogger, PlayerModel playerModel, StartPlayerUseCase startPlayerUseCase,
      QualityModel qualityModel, ListViewDialogFragmentFactoryImpl listViewDialogFragmentFactory,
      Translate translate, AnalyticsWrapper analytics, Config config, Dispatchers dispatchers,
      DeviceWidevineDRMProvisionedProvider drmProvisionedProvider, UnsupportedDRMView unsupportedDRMView) {
    // The explicit P keeps the filler's provider type equal to the one passed in.
    return new LsTvPlayerFiller<P>(playDataProvider, playerLogger, playerModel, startPlayerUseCase, qualityModel, listViewDialogFragmentFactory, translate, analytics, config, dispatchers, drmProvisionedProvider, unsupportedDRMView);
  }
}
