/*
 * Yields a Subscriber that PushModule.providesSubscriberInterceptor builds from another Subscriber
 * and a PushLogger, both fetched from providers. Input and output share the type Subscriber, so
 * which inner binding subscriberProvider supplies is set by the component that creates this
 * factory. Nothing is cached: each get() pulls both dependencies and calls the module again.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.javalib.push.Subscriber;
import eu.ralravik.javalib.push.logger.PushLogger;

import javax.inject.Provider;

/**
 * Generated Dagger factory for PushModule.providesSubscriberInterceptor(...).
 */
public final class PushModule_ProvidesSubscriberInterceptorFactory implements Factory<Subscriber> {
  private final PushModule module;

  private final Provider<Subscriber> subscriberProvider;

  private final Provider<PushLogger> pushLoggerProvider;

  public PushModule_ProvidesSubscriberInterceptorFactory(PushModule module, Provider<Subscriber> subscriberProvider, Provider<PushLogger> pushLoggerProvider) {
    this.module = module;
    this.subscriberProvider = subscriberProvider;
    this.pushLoggerProvider = pushLoggerProvider;
  }

  @Override
  public Subscriber get() {
    // Java evaluates arguments left to right, so the inner Subscriber is fetched before the
    // PushLogger.
    return providesSubscriberInterceptor(module, subscriberProvider.get(), pushLoggerProvider.get());
  }

  public static PushModule_ProvidesSubscriberInterceptorFactory create(PushModule module, Provider<Subscriber> subscriberProvider, Provider<PushLogger> pushLoggerProvider) {
    return new PushModule_ProvidesSubscriberInterceptorFactory(module, subscriberProvider, pushLoggerProvider);
  }

  public static Subscriber providesSubscriberInterceptor(PushModule instance, Subscriber subscriber, PushLogger pushLogger) {
    return Preconditions.checkNotNull(instance.providesSubscriberInterceptor(subscriber, pushLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
