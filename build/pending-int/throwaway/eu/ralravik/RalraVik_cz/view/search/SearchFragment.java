package eu.ralravik.RalraVik_cz.view.search;
// THROWAWAY (not committed)
public class SearchFragment extends dagger.android.support.DaggerFragment {
  public SearchAdapterFactory searchAdapterFactory; public eu.ralravik.core.config.Config config; public SearchRepository searchRepository;
  public eu.ralravik.core.Dispatchers dispatchers; public eu.ralravik.sharedlib.analytics.AnalyticsWrapper analytics; public androidx.lifecycle.ViewModelProvider.Factory factory;
}
