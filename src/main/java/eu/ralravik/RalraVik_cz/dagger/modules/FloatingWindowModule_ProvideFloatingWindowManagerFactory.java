/*
 * Creates the FloatingWindowManager from four dependencies: the app Context, the EventRepository,
 * the TopicSubscriberImpl and the Config. Each dependency has its own Provider field, and get()
 * resolves all four before handing them, with the module, to the static
 * provideFloatingWindowManager. That static method calls
 * FloatingWindowModule.provideFloatingWindowManager and rejects a null result. The factory itself
 * holds no manager, so repeated get() calls each reach the module.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventRepository;
import eu.ralravik.RalraVik_cz.push.TopicSubscriberImpl;
import eu.ralravik.core.config.Config;

import javax.inject.Provider;

/**
 * Generated Dagger factory for FloatingWindowModule.provideFloatingWindowManager(...).
 */
public final class FloatingWindowModule_ProvideFloatingWindowManagerFactory implements Factory<FloatingWindowManager> {
  private final FloatingWindowModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<TopicSubscriberImpl> topicSubscriberImplProvider;

  private final Provider<Config> configProvider;

  /**
   * Only stores the providers and asks none of them for a value until get(), so building this
   * factory creates no dependency objects.
   */
  public FloatingWindowModule_ProvideFloatingWindowManagerFactory(FloatingWindowModule module, Provider<Context> appContextProvider, Provider<EventRepository> eventRepositoryProvider, Provider<TopicSubscriberImpl> topicSubscriberImplProvider, Provider<Config> configProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.topicSubscriberImplProvider = topicSubscriberImplProvider;
    this.configProvider = configProvider;
  }

  @Override
  public FloatingWindowManager get() {
    // The argument order must match the static method's parameter list. All four types differ, so
    // a swapped argument would not compile.
    return provideFloatingWindowManager(module, appContextProvider.get(), eventRepositoryProvider.get(), topicSubscriberImplProvider.get(), configProvider.get());
  }

  public static FloatingWindowModule_ProvideFloatingWindowManagerFactory create(FloatingWindowModule module, Provider<Context> appContextProvider, Provider<EventRepository> eventRepositoryProvider, Provider<TopicSubscriberImpl> topicSubscriberImplProvider, Provider<Config> configProvider) {
    return new FloatingWindowModule_ProvideFloatingWindowManagerFactory(module, appContextProvider, eventRepositoryProvider, topicSubscriberImplProvider, configProvider);
  }

  public static FloatingWindowManager provideFloatingWindowManager(FloatingWindowModule instance, Context appContext, EventRepository eventRepository, TopicSubscriberImpl topicSubscriberImpl, Config config) {
    // A null from the module surfaces here as a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideFloatingWindowManager(appContext, eventRepository, topicSubscriberImpl, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
