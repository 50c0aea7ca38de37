/*
 * Fills the five injected fields of LstvManager from providers held since construction. Four
 * fields receive the value their provider returns during injectMembers. The bundle parser field
 * receives the provider itself, so LstvManager.newBundlesParser draws a parser from it on each
 * call. The static setters only assign a field, with no null check, and can be called one at a
 * time.
 */
package eu.ralravik.RalraVik_cz;

import dagger.MembersInjector;

import eu.ralravik.billing.ActiveSubscriptions;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.billing.bundles.BundlesParser;
import eu.ralravik.player.LSTVFeature;

import javax.inject.Provider;

/**
 * Generated Dagger members injector for LstvManager. The component calls the static inject
 * methods directly; injectMembers fills the whole class chain, base-class members first.
 */
public final class LstvManager_MembersInjector implements MembersInjector<LstvManager> {
  /**
   * Stored and passed on unopened, unlike the four providers below, whose get() runs at injection.
   */
  private final Provider<BundlesParser> bundleParser;

  private final Provider<ActiveSubscriptions> activeSubscriptionsProvider;

  private final Provider<BundleRepositoryJava> bundleRepositoryJavaProvider;

  private final Provider<LSTVFeature> lstvFeatureProvider;

  private final Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider;

  /**
   * Every parameter type differs, so passing arguments in the wrong order fails to compile instead
   * of filling the wrong field.
   */
  public LstvManager_MembersInjector(Provider<BundlesParser> bundleParser, Provider<ActiveSubscriptions> activeSubscriptionsProvider, Provider<BundleRepositoryJava> bundleRepositoryJavaProvider, Provider<LSTVFeature> lstvFeatureProvider, Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider) {
    this.bundleParser = bundleParser;
    this.activeSubscriptionsProvider = activeSubscriptionsProvider;
    this.bundleRepositoryJavaProvider = bundleRepositoryJavaProvider;
    this.lstvFeatureProvider = lstvFeatureProvider;
    this.userProvider = userProvider;
  }

  /**
   * Builds the injector from the same five providers, in constructor order.
   */
  public static MembersInjector<LstvManager> create(Provider<BundlesParser> bundleParser, Provider<ActiveSubscriptions> activeSubscriptionsProvider, Provider<BundleRepositoryJava> bundleRepositoryJavaProvider, Provider<LSTVFeature> lstvFeatureProvider, Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider) {
    return new LstvManager_MembersInjector(bundleParser, activeSubscriptionsProvider, bundleRepositoryJavaProvider, lstvFeatureProvider, userProvider);
  }

  @Override
  public void injectMembers(LstvManager instance) {
    // No get() here: the field is typed Provider<BundlesParser>, so a parser is made only when
    // code asks LstvManager for one.
    injectBundleParser(instance, bundleParser);
    // Each get() runs once per injectMembers call; whether it returns a shared or a new instance
    // is up to the component's binding.
    injectActiveSubscriptions(instance, activeSubscriptionsProvider.get());
    injectBundleRepositoryJava(instance, bundleRepositoryJavaProvider.get());
    injectLstvFeature(instance, lstvFeatureProvider.get());
    injectUser(instance, userProvider.get());
  }

  public static void injectBundleParser(LstvManager instance, Provider<BundlesParser> bundleParser) {
    instance.bundleParser = bundleParser;
  }

  public static void injectActiveSubscriptions(LstvManager instance, ActiveSubscriptions activeSubscriptions) {
    instance.activeSubscriptions = activeSubscriptions;
  }

  public static void injectBundleRepositoryJava(LstvManager instance, BundleRepositoryJava bundleRepositoryJava) {
    instance.bundleRepositoryJava = bundleRepositoryJava;
  }

  public static void injectLstvFeature(LstvManager instance, LSTVFeature lstvFeature) {
    instance.lstvFeature = lstvFeature;
  }

  public static void injectUser(LstvManager instance, eu.ralravik.RalraVik_cz.lsid.User user) {
    instance.user = user;
  }
}
