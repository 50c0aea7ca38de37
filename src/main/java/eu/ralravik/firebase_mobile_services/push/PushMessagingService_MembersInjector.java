/*
 * Sets PushMessagingService's package-visible pushServiceCallback field from a provider. The field
 * must be set before the service handles a start command, because both of its handlers call it.
 */
package eu.ralravik.firebase_mobile_services.push;

import dagger.MembersInjector;

import eu.ralravik.core.mobileServices.push.PushServiceCallback;

import javax.inject.Provider;

/**
 * Generated Dagger members injector for PushMessagingService. The component calls the static inject
 * methods directly; injectMembers fills the whole class chain, base-class members first.
 */
public final class PushMessagingService_MembersInjector implements MembersInjector<PushMessagingService> {
  private final Provider<PushServiceCallback> pushServiceCallbackProvider;

  public PushMessagingService_MembersInjector(Provider<PushServiceCallback> pushServiceCallbackProvider) {
    this.pushServiceCallbackProvider = pushServiceCallbackProvider;
  }

  public static MembersInjector<PushMessagingService> create(Provider<PushServiceCallback> pushServiceCallbackProvider) {
    return new PushMessagingService_MembersInjector(pushServiceCallbackProvider);
  }

  @Override
  public void injectMembers(PushMessagingService instance) {
    // A value is fetched from the provider on each injection; whether it is a shared instance
    // depends on the provider's scope.
    injectPushServiceCallback(instance, pushServiceCallbackProvider.get());
  }

  /**
   * This method is static so the field can be set without an injector instance, and it relies on
   * sharing the service's package because the field has no access modifier.
   */
  public static void injectPushServiceCallback(PushMessagingService instance, PushServiceCallback pushServiceCallback) {
    instance.pushServiceCallback = pushServiceCallback;
  }
}
