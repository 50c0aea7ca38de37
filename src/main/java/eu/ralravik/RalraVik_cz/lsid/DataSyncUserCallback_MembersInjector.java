/*
 * Sets the Provider of TvHideScoreManager on a DataSyncUserCallback instance; the provider itself
 * is stored, not a manager taken from it.
 */
package eu.ralravik.RalraVik_cz.lsid;

import dagger.MembersInjector;

import eu.ralravik.sharedlib.tv.TvHideScoreManager;

import javax.inject.Provider;

/**
 * Generated Dagger members injector for DataSyncUserCallback. The component calls the static inject
 * methods directly; injectMembers fills the whole class chain, base-class members first.
 */
public final class DataSyncUserCallback_MembersInjector implements MembersInjector<DataSyncUserCallback> {
  private final Provider<TvHideScoreManager> tvHideScoreManagerProvider;

  public DataSyncUserCallback_MembersInjector(Provider<TvHideScoreManager> tvHideScoreManagerProvider) {
    this.tvHideScoreManagerProvider = tvHideScoreManagerProvider;
  }

  /**
   * Only wraps the constructor.
   */
  public static MembersInjector<DataSyncUserCallback> create(Provider<TvHideScoreManager> tvHideScoreManagerProvider) {
    return new DataSyncUserCallback_MembersInjector(tvHideScoreManagerProvider);
  }

  @Override
  public void injectMembers(DataSyncUserCallback instance) {
    // The provider is handed over without calling get, so no manager is made at injection;
    // DataSyncUserCallback calls get each time getTvHideScoreManager runs.
    injectTvHideScoreManagerProvider(instance, tvHideScoreManagerProvider);
  }

  public static void injectTvHideScoreManagerProvider(DataSyncUserCallback instance, Provider<TvHideScoreManager> tvHideScoreManagerProvider) {
    instance.tvHideScoreManagerProvider = tvHideScoreManagerProvider;
  }
}
