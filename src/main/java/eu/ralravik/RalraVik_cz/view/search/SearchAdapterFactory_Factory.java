/*
 * Dagger factory that builds a SearchAdapterFactory from a HeaderFiller and a MessageFiller. The
 * instance holds the two providers, and get() reads both providers and passes the values to
 * newInstance. The static create and newInstance methods let callers build the factory or the
 * target directly.
 */
package eu.ralravik.RalraVik_cz.view.search;

import dagger.internal.Factory;
import eu.ralravik.RalraVik_cz.view.search.header.HeaderFiller;
import eu.ralravik.RalraVik_cz.view.search.message.MessageFiller;
import javax.inject.Provider;

public final class SearchAdapterFactory_Factory implements Factory<SearchAdapterFactory> {
  private final Provider<HeaderFiller> headerFillerProvider;

  private final Provider<MessageFiller> messageFillerProvider;

  public SearchAdapterFactory_Factory(Provider<HeaderFiller> headerFillerProvider,
      Provider<MessageFiller> messageFillerProvider) {
    this.headerFillerProvider = headerFillerProvider;
    this.messageFillerProvider = messageFillerProvider;
  }

  @Override
  public SearchAdapterFactory get() {
    // Both providers are read on every call, and newInstance constructs a new SearchAdapterFactory
    // each time.
    return newInstance(headerFillerProvider.get(), messageFillerProvider.get());
  }

  public static SearchAdapterFactory_Factory create(
      Provider<HeaderFiller> headerFillerProvider,
      Provider<MessageFiller> messageFillerProvider) {
    return new SearchAdapterFactory_Factory(headerFillerProvider, messageFillerProvider);
  }

  public static SearchAdapterFactory newInstance(HeaderFiller headerFiller,
      MessageFiller messageFiller) {
    return new SearchAdapterFactory(headerFiller, messageFiller);
  }
}
