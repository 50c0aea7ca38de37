/*
 * Fills the lsTvPlayerFiller field of an existing LsTvPlayerFillerProvider rather than
 * constructing one. injectMembers takes a filler from the provider and assigns it through the
 * static injectLsTvPlayerFiller. Until that call the field keeps whatever value construction left,
 * so the instance must be injected before it relies on the filler.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.player.playdata.StreamPlayDataProvider;
import eu.ralravik.player.ui.LsTvPlayerFiller;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LsTvPlayerFillerProvider_MembersInjector implements MembersInjector<LsTvPlayerFillerProvider> {
  private final Provider<LsTvPlayerFiller<StreamPlayDataProvider>> lsTvPlayerFillerProvider;

  public LsTvPlayerFillerProvider_MembersInjector(
      Provider<LsTvPlayerFiller<StreamPlayDataProvider>> lsTvPlayerFillerProvider) {
    this.lsTvPlayerFillerProvider = lsTvPlayerFillerProvider;
  }

  public static MembersInjector<LsTvPlayerFillerProvider> create(
      Provider<LsTvPlayerFiller<StreamPlayDataProvider>> lsTvPlayerFillerProvider) {
    return new LsTvPlayerFillerProvider_MembersInjector(lsTvPlayerFillerProvider);
  }

  @Override
  public void injectMembers(LsTvPlayerFillerProvider instance) {
    injectLsTvPlayerFiller(instance, lsTvPlayerFillerProvider.get());
  }

  public static void injectLsTvPlayerFiller(LsTvPlayerFillerProvider instance,
      LsTvPlayerFiller<StreamPlayDataProvider> lsTvPlayerFiller) {
    // This is a direct field write, so the field must be visible to this package, and a null
    // filler is stored as is.
    instance.lsTvPlayerFiller = lsTvPlayerFiller;
  }
}
