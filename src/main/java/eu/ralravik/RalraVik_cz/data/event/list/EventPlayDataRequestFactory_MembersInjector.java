/*
 * Sets the LstvServiceClient field of an EventPlayDataRequestFactory after it is constructed.
 * create() wraps a Provider, and injectMembers() takes one client from that provider on each call
 * and passes it to the static injectLstvServiceClient(). That static method can also be called
 * directly by code that already holds a client.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import dagger.MembersInjector;

import eu.ralravik.billing.LstvServiceClient;

import javax.inject.Provider;

/**
 * Generated Dagger members injector for EventPlayDataRequestFactory. The component calls the static inject
 * methods directly; injectMembers fills the whole class chain, base-class members first.
 */
public final class EventPlayDataRequestFactory_MembersInjector implements MembersInjector<EventPlayDataRequestFactory> {
  private final Provider<LstvServiceClient> lstvServiceClientProvider;

  public EventPlayDataRequestFactory_MembersInjector(Provider<LstvServiceClient> lstvServiceClientProvider) {
    this.lstvServiceClientProvider = lstvServiceClientProvider;
  }

  public static MembersInjector<EventPlayDataRequestFactory> create(Provider<LstvServiceClient> lstvServiceClientProvider) {
    return new EventPlayDataRequestFactory_MembersInjector(lstvServiceClientProvider);
  }

  @Override
  public void injectMembers(EventPlayDataRequestFactory instance) {
    // get() is called on every injection, so whether separate factories share one client depends
    // on the provider's scope.
    injectLstvServiceClient(instance, lstvServiceClientProvider.get());
  }

  public static void injectLstvServiceClient(EventPlayDataRequestFactory instance, LstvServiceClient lstvServiceClient) {
    instance.lstvServiceClient = lstvServiceClient;
  }
}
