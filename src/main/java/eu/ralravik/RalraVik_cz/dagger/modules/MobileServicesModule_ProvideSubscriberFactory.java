/*
 * Produces the push Subscriber: get() resolves the Context, Config and PushSettingsProvider
 * providers and passes them, with the module, to the static provideSubscriber. That method calls
 * MobileServicesModule.provideSubscriber, which builds a PushServerSubscriber from the three
 * values, and throws if the result is null. The factory holds only the module and its providers,
 * so each get() builds a new subscriber.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.push.PushSettingsProvider;
import eu.ralravik.javalib.push.Subscriber;

import javax.inject.Provider;

/**
 * Generated Dagger factory for MobileServicesModule.provideSubscriber(...).
 */
public final class MobileServicesModule_ProvideSubscriberFactory implements Factory<Subscriber> {
  private final MobileServicesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Config> configProvider;

  private final Provider<PushSettingsProvider> pushSettingsProviderProvider;

  public MobileServicesModule_ProvideSubscriberFactory(MobileServicesModule module, Provider<Context> contextProvider, Provider<Config> configProvider, Provider<PushSettingsProvider> pushSettingsProviderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.pushSettingsProviderProvider = pushSettingsProviderProvider;
  }

  @Override
  public Subscriber get() {
    // Resolution happens on each call, in argument order: context, then config, then push
    // settings.
    return provideSubscriber(module, contextProvider.get(), configProvider.get(), pushSettingsProviderProvider.get());
  }

  public static MobileServicesModule_ProvideSubscriberFactory create(MobileServicesModule module, Provider<Context> contextProvider, Provider<Config> configProvider, Provider<PushSettingsProvider> pushSettingsProviderProvider) {
    return new MobileServicesModule_ProvideSubscriberFactory(module, contextProvider, configProvider, pushSettingsProviderProvider);
  }

  public static Subscriber provideSubscriber(MobileServicesModule instance, Context context, Config config, PushSettingsProvider pushSettingsProvider) {
    // The Kotlin module method builds the subscriber with a constructor call, so on this path the
    // null check never fires.
    return Preconditions.checkNotNull(instance.provideSubscriber(context, config, pushSettingsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
