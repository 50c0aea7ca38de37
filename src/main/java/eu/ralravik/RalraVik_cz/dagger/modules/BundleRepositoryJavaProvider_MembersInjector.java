/*
 * Fills the bundleRepositoryJava field of a BundleRepositoryJavaProvider that was created
 * elsewhere, instead of constructing that object.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.MembersInjector;

import eu.ralravik.billing.bundles.BundleRepositoryJava;

import javax.inject.Provider;

/**
 * Generated Dagger members injector for BundleRepositoryJavaProvider. The component calls the static inject
 * methods directly; injectMembers fills the whole class chain, base-class members first.
 */
public final class BundleRepositoryJavaProvider_MembersInjector implements MembersInjector<BundleRepositoryJavaProvider> {
  private final Provider<BundleRepositoryJava> bundleRepositoryJavaProvider;

  public BundleRepositoryJavaProvider_MembersInjector(Provider<BundleRepositoryJava> bundleRepositoryJavaProvider) {
    this.bundleRepositoryJavaProvider = bundleRepositoryJavaProvider;
  }

  public static MembersInjector<BundleRepositoryJavaProvider> create(Provider<BundleRepositoryJava> bundleRepositoryJavaProvider) {
    return new BundleRepositoryJavaProvider_MembersInjector(bundleRepositoryJavaProvider);
  }

  @Override
  public void injectMembers(BundleRepositoryJavaProvider instance) {
    // The repository is taken from its provider each time injectMembers runs, so injecting twice
    // can assign a different instance when the binding is unscoped.
    injectBundleRepositoryJava(instance, bundleRepositoryJavaProvider.get());
  }

  public static void injectBundleRepositoryJava(BundleRepositoryJavaProvider instance, BundleRepositoryJava bundleRepositoryJava) {
    // This is a plain field assignment, so the field must not be private, and it stays empty until
    // injection has run.
    instance.bundleRepositoryJava = bundleRepositoryJava;
  }
}
