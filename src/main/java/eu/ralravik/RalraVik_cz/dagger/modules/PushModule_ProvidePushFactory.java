/*
 * Provides the Push client through PushModule.providePush, resolving the push user, a Subscriber,
 * the user token manager and the resubscribe scheduler in that order. The Provider fields carry no
 * qualifiers. Instead, the qualifiers on the module method's parameters decide which bindings the
 * component passes in. get keeps no instance, and the static method turns a null result into a
 * NullPointerException.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.push.ReSubscribeScheduler;
import eu.ralravik.javalib.push.Subscriber;
import eu.ralravik.javalib.push.UserTokenManager;

import javax.inject.Provider;

/**
 * Generated Dagger factory for PushModule.providePush(...).
 */
public final class PushModule_ProvidePushFactory implements Factory<Push> {
  private final PushModule module;

  private final Provider<eu.ralravik.javalib.push.User> userProvider;

  private final Provider<Subscriber> subscriberProvider;

  private final Provider<UserTokenManager> userTokenManagerProvider;

  private final Provider<ReSubscribeScheduler> reSubscribeSchedulerProvider;

  public PushModule_ProvidePushFactory(PushModule module, Provider<eu.ralravik.javalib.push.User> userProvider, Provider<Subscriber> subscriberProvider, Provider<UserTokenManager> userTokenManagerProvider, Provider<ReSubscribeScheduler> reSubscribeSchedulerProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.subscriberProvider = subscriberProvider;
    this.userTokenManagerProvider = userTokenManagerProvider;
    this.reSubscribeSchedulerProvider = reSubscribeSchedulerProvider;
  }

  /**
   * Each call resolves all four providers and asks the module for a new PushImpl; no instance is
   * kept here.
   */
  @Override
  public Push get() {
    return providePush(module, userProvider.get(), subscriberProvider.get(), userTokenManagerProvider.get(), reSubscribeSchedulerProvider.get());
  }

  public static PushModule_ProvidePushFactory create(PushModule module, Provider<eu.ralravik.javalib.push.User> userProvider, Provider<Subscriber> subscriberProvider, Provider<UserTokenManager> userTokenManagerProvider, Provider<ReSubscribeScheduler> reSubscribeSchedulerProvider) {
    return new PushModule_ProvidePushFactory(module, userProvider, subscriberProvider, userTokenManagerProvider, reSubscribeSchedulerProvider);
  }

  /**
   * Null results from the module become a NullPointerException with the fixed message.
   */
  public static Push providePush(PushModule instance, eu.ralravik.javalib.push.User user, Subscriber subscriber, UserTokenManager userTokenManager, ReSubscribeScheduler reSubscribeScheduler) {
    return Preconditions.checkNotNull(instance.providePush(user, subscriber, userTokenManager, reSubscribeScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
