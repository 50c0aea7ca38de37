/*
 * Sets the lstvServiceClient field of an EventFreePlayDataRequestFactory from a provider.
 * injectMembers asks the provider for a client on each call and hands it to the static setter,
 * which a caller can also use directly with a client it already has.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import dagger.MembersInjector;

import eu.ralravik.billing.LstvServiceClient;

import javax.inject.Provider;

/**
 * Generated Dagger members injector for EventFreePlayDataRequestFactory. The component calls the static inject
 * methods directly; injectMembers fills the whole class chain, base-class members first.
 */
public final class EventFreePlayDataRequestFactory_MembersInjector implements MembersInjector<EventFreePlayDataRequestFactory> {
  private final Provider<LstvServiceClient> lstvServiceClientProvider;

  public EventFreePlayDataRequestFactory_MembersInjector(Provider<LstvServiceClient> lstvServiceClientProvider) {
    this.lstvServiceClientProvider = lstvServiceClientProvider;
  }

  public static MembersInjector<EventFreePlayDataRequestFactory> create(Provider<LstvServiceClient> lstvServiceClientProvider) {
    return new EventFreePlayDataRequestFactory_MembersInjector(lstvServiceClientProvider);
  }

  @Override
  public void injectMembers(EventFreePlayDataRequestFactory instance) {
    // Each call gets a value anew; whether it is the same client every time depends on the
    // provider's binding.
    injectLstvServiceClient(instance, lstvServiceClientProvider.get());
  }

  public static void injectLstvServiceClient(EventFreePlayDataRequestFactory instance, LstvServiceClient lstvServiceClient) {
    instance.lstvServiceClient = lstvServiceClient;
  }
}
