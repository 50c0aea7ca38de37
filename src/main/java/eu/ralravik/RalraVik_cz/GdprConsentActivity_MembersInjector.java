/*
 * Fills a GdprConsentActivity with two values: the DispatchingAndroidInjector through
 * DaggerAppCompatActivity's injector, and the PrivacyModel through injectPrivacyModel here.
 * Nothing is fetched from a provider until injectMembers runs.
 */
package eu.ralravik.RalraVik_cz;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;

import javax.inject.Provider;

/**
 * Generated Dagger members injector for GdprConsentActivity. The component calls the static inject
 * methods directly; injectMembers fills the whole class chain, base-class members first.
 */
public final class GdprConsentActivity_MembersInjector implements MembersInjector<GdprConsentActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PrivacyModel> privacyModelProvider;

  /**
   * Stores the providers unchecked; a null one throws only at its get() call in injectMembers.
   */
  public GdprConsentActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PrivacyModel> privacyModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.privacyModelProvider = privacyModelProvider;
  }

  public static MembersInjector<GdprConsentActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PrivacyModel> privacyModelProvider) {
    return new GdprConsentActivity_MembersInjector(androidInjectorProvider, privacyModelProvider);
  }

  @Override
  public void injectMembers(GdprConsentActivity instance) {
    // If this get() throws, privacyModel is not set either.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrivacyModel(instance, privacyModelProvider.get());
  }

  /**
   * Direct assignment with no null check; the field must not be private.
   */
  public static void injectPrivacyModel(GdprConsentActivity instance, PrivacyModel privacyModel) {
    instance.privacyModel = privacyModel;
  }
}
