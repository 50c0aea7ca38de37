package eu.ralravik.RalraVik_cz.view.search;
// THROWAWAY (not committed)
public class SearchViewModel extends androidx.lifecycle.ViewModel { public SearchViewModel(SearchRepository r) {} }
