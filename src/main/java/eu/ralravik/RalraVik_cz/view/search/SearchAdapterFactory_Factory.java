package eu.ralravik.RalraVik_cz.view.search;

import eu.ralravik.RalraVik_cz.view.search.header.HeaderFiller;
import eu.ralravik.RalraVik_cz.view.search.message.MessageFiller;

import i.d.c;

import k.a.a;

/**
 * Nothing is cached here. Each get() builds a new SearchAdapterFactory from whatever the two held
 * sources return at that moment.
 */
public final class SearchAdapterFactory_Factory implements c<SearchAdapterFactory> {
  private final a<HeaderFiller> headerFillerProvider;

  private final a<MessageFiller> messageFillerProvider;

  public SearchAdapterFactory_Factory(a<HeaderFiller> headerFillerProvider,
      a<MessageFiller> messageFillerProvider) {
    this.headerFillerProvider = headerFillerProvider;
    this.messageFillerProvider = messageFillerProvider;
  }

  @Override
  public SearchAdapterFactory get() {
    return newInstance(headerFillerProvider.get(), messageFillerProvider.get());
  }

  public static SearchAdapterFactory_Factory create(
      a<HeaderFiller> headerFillerProvider,
      a<MessageFiller> messageFillerProvider) {
    return new SearchAdapterFactory_Factory(headerFillerProvider, messageFillerProvider);
  }

  /**
   * Builds directly from ready values and skips the held sources.
   */
  public static SearchAdapterFactory newInstance(HeaderFiller headerFiller,
      MessageFiller messageFiller) {
    return new SearchAdapterFactory(headerFiller, messageFiller);
  }
}
