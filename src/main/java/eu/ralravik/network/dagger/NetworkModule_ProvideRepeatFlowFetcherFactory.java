/*
 * A Dagger Factory that builds a RepeatFlowFetcher through NetworkModule.provideRepeatFlowFetcher,
 * wrapping the FlowFetcher its provider returns.
 */
package eu.ralravik.network.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.network.downloader.FlowFetcher;
import eu.ralravik.network.downloader.RepeatFlowFetcher;

import javax.inject.Provider;

/**
 * Generated Dagger factory for NetworkModule.provideRepeatFlowFetcher(...).
 */
public final class NetworkModule_ProvideRepeatFlowFetcherFactory implements Factory<RepeatFlowFetcher> {
  private final NetworkModule module;

  private final Provider<FlowFetcher> flowFetcherProvider;

  public NetworkModule_ProvideRepeatFlowFetcherFactory(NetworkModule module, Provider<FlowFetcher> flowFetcherProvider) {
    this.module = module;
    this.flowFetcherProvider = flowFetcherProvider;
  }

  @Override
  public RepeatFlowFetcher get() {
    // Each get resolves the FlowFetcher and constructs a new RepeatFlowFetcher around it. No
    // instance is kept here.
    return provideRepeatFlowFetcher(module, flowFetcherProvider.get());
  }

  public static NetworkModule_ProvideRepeatFlowFetcherFactory create(NetworkModule module, Provider<FlowFetcher> flowFetcherProvider) {
    return new NetworkModule_ProvideRepeatFlowFetcherFactory(module, flowFetcherProvider);
  }

  public static RepeatFlowFetcher provideRepeatFlowFetcher(NetworkModule instance, FlowFetcher flowFetcher) {
    // checkNotNull turns a null from the module method into a NullPointerException.
    return Preconditions.checkNotNull(instance.provideRepeatFlowFetcher(flowFetcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
