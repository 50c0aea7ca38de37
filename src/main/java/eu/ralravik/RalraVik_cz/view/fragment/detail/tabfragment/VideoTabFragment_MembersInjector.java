/*
 * Fills the dependency fields of a VideoTabFragment from five providers, working down its class
 * chain from the most general level to the most specific. An instance is built with one provider
 * per field, either directly or through create. Each injectMembers call then pulls one value from
 * every provider and hands it to the static setter of the class that declares that field. The view
 * model setter is static and public, so other injectors can reuse it.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.VideoTabFragmentViewModel;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VideoTabFragment_MembersInjector implements MembersInjector<VideoTabFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<Config> configProvider;

  private final Provider<VideoTabFragmentViewModel> videoTabFragmentViewModelProvider;

  public VideoTabFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Config> configProvider,
      Provider<VideoTabFragmentViewModel> videoTabFragmentViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.configProvider = configProvider;
    this.videoTabFragmentViewModelProvider = videoTabFragmentViewModelProvider;
  }

  public static MembersInjector<VideoTabFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Config> configProvider,
      Provider<VideoTabFragmentViewModel> videoTabFragmentViewModelProvider) {
    return new VideoTabFragment_MembersInjector(androidInjectorProvider, translateProvider, customKeysLoggerProvider, configProvider, videoTabFragmentViewModelProvider);
  }

  /**
   * Assigns the field directly, so the field must stay visible from this package; the value is
   * stored without a null check.
   */
  public static void injectVideoTabFragmentViewModel(VideoTabFragment instance,
      VideoTabFragmentViewModel videoTabFragmentViewModel) {
    instance.videoTabFragmentViewModel = videoTabFragmentViewModel;
  }

  @Override
  public void injectMembers(VideoTabFragment instance) {
    // The order runs from base class down: the framework fragment's Android injector first, then
    // LsFragment's translate and logger, then TabFragment's config, and this fragment's view model
    // last. Each get() runs again on every call, so whether an object is shared between fragments
    // depends on each provider's scope.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    TabFragment_MembersInjector.injectConfig(instance, configProvider.get());
    injectVideoTabFragmentViewModel(instance, videoTabFragmentViewModelProvider.get());
  }
}
