/*
 * Builds a VideoTabFragmentViewModel, typed as ViewModel, by passing a PlayerModel,
 * StreamPlayDataProvider and PlayerLogger from their providers to provideTabFragmentViewModel on
 * the held nested module instance. Because that module is a class, an instance must reach create()
 * or the constructor. This factory backs the @IntoMap entry keyed by VideoTabFragmentViewModel, so
 * the binding is reached through that map rather than by its own type.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.player.PlayerLogger;
import eu.ralravik.player.PlayerModel;
import eu.ralravik.player.playdata.StreamPlayDataProvider;

import javax.inject.Provider;

/**
 * Generated Dagger factory for TabFragmentViewModelModule.ProvideTabFragmentViewModel.provideTabFragmentViewModel(...).
 */
public final class TabFragmentViewModelModule_ProvideTabFragmentViewModel_ProvideTabFragmentViewModelFactory implements Factory<ViewModel> {
  private final TabFragmentViewModelModule.ProvideTabFragmentViewModel module;

  private final Provider<PlayerModel> playerModelProvider;

  private final Provider<StreamPlayDataProvider> streamPlayDataProviderProvider;

  private final Provider<PlayerLogger> playerLoggerProvider;

  public TabFragmentViewModelModule_ProvideTabFragmentViewModel_ProvideTabFragmentViewModelFactory(TabFragmentViewModelModule.ProvideTabFragmentViewModel module, Provider<PlayerModel> playerModelProvider, Provider<StreamPlayDataProvider> streamPlayDataProviderProvider, Provider<PlayerLogger> playerLoggerProvider) {
    this.module = module;
    this.playerModelProvider = playerModelProvider;
    this.streamPlayDataProviderProvider = streamPlayDataProviderProvider;
    this.playerLoggerProvider = playerLoggerProvider;
  }

  @Override
  public ViewModel get() {
    // Dependencies are fetched in argument order, player model first. Each get() builds a new view
    // model and this factory keeps none, so reuse must come from the caller, such as a
    // ViewModelProvider that stores instances per owner.
    return provideTabFragmentViewModel(module, playerModelProvider.get(), streamPlayDataProviderProvider.get(), playerLoggerProvider.get());
  }

  public static TabFragmentViewModelModule_ProvideTabFragmentViewModel_ProvideTabFragmentViewModelFactory create(TabFragmentViewModelModule.ProvideTabFragmentViewModel module, Provider<PlayerModel> playerModelProvider, Provider<StreamPlayDataProvider> streamPlayDataProviderProvider, Provider<PlayerLogger> playerLoggerProvider) {
    return new TabFragmentViewModelModule_ProvideTabFragmentViewModel_ProvideTabFragmentViewModelFactory(module, playerModelProvider, streamPlayDataProviderProvider, playerLoggerProvider);
  }

  public static ViewModel provideTabFragmentViewModel(TabFragmentViewModelModule.ProvideTabFragmentViewModel instance, PlayerModel playerModel, StreamPlayDataProvider streamPlayDataProvider, PlayerLogger playerLogger) {
    // Null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTabFragmentViewModel(playerModel, streamPlayDataProvider, playerLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
