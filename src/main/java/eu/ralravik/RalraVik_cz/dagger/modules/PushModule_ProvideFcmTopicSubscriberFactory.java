/*
 * Provides a TopicSubscriberImpl through PushModule.provideFcmTopicSubscriber by resolving the
 * user token manager, the service topic subscriber and the Android Context in that order. Nothing
 * is created until get runs, and get keeps no instance, so each call goes back to the module. The
 * key produced here is the concrete TopicSubscriberImpl type, matching the module method's
 * declared return type.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.RalraVik_cz.push.TopicSubscriberImpl;
import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber;
import eu.ralravik.javalib.push.UserTokenManager;

import javax.inject.Provider;

/**
 * Generated Dagger factory for PushModule.provideFcmTopicSubscriber(...).
 */
public final class PushModule_ProvideFcmTopicSubscriberFactory implements Factory<TopicSubscriberImpl> {
  private final PushModule module;

  private final Provider<UserTokenManager> userTokenManagerProvider;

  private final Provider<ServiceTopicSubscriber> serviceTopicSubscriberProvider;

  private final Provider<Context> contextProvider;

  public PushModule_ProvideFcmTopicSubscriberFactory(PushModule module, Provider<UserTokenManager> userTokenManagerProvider, Provider<ServiceTopicSubscriber> serviceTopicSubscriberProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.userTokenManagerProvider = userTokenManagerProvider;
    this.serviceTopicSubscriberProvider = serviceTopicSubscriberProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * If any of the three providers throws, the later ones are not called and the module method is
   * skipped.
   */
  @Override
  public TopicSubscriberImpl get() {
    return provideFcmTopicSubscriber(module, userTokenManagerProvider.get(), serviceTopicSubscriberProvider.get(), contextProvider.get());
  }

  public static PushModule_ProvideFcmTopicSubscriberFactory create(PushModule module, Provider<UserTokenManager> userTokenManagerProvider, Provider<ServiceTopicSubscriber> serviceTopicSubscriberProvider, Provider<Context> contextProvider) {
    return new PushModule_ProvideFcmTopicSubscriberFactory(module, userTokenManagerProvider, serviceTopicSubscriberProvider, contextProvider);
  }

  /**
   * Turns a null from the module into a NullPointerException with the fixed message. This applies
   * both to get and to direct calls that pass ready values.
   */
  public static TopicSubscriberImpl provideFcmTopicSubscriber(PushModule instance, UserTokenManager userTokenManager, ServiceTopicSubscriber serviceTopicSubscriber, Context context) {
    return Preconditions.checkNotNull(instance.provideFcmTopicSubscriber(userTokenManager, serviceTopicSubscriber, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
