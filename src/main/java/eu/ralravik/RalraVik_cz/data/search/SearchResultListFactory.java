/*
 * Hands out factories that each create a fresh search result list on make: one with sport headers,
 * one combining stored recent and popular results, and one for results read back from preferences.
 */
package eu.ralravik.RalraVik_cz.data.search;

public class SearchResultListFactory {

	public static SearchResultListInstanceFactory getResultsListWithSportHeaders() {
		return new SearchResultListInstanceFactory() {
			@Override
			public SearchResultFiller make() {
				return new SearchResultListImpl();
			}
		};
	}

    public static SearchResultListInstanceFactory getResultsListWithoutSportHeaders() {
		return new SearchResultListInstanceFactory() {
			@Override
			public SearchResultFiller make() {
                // Stored user results are loaded here, before the list is returned, so
                // getAdapterItems can read them.
                LastSearchResultListImpl last = new LastSearchResultListImpl();
                last.addUserResults();
                return last;
			}
		};
	}

    public static SearchResultListInstanceFactory getResultsListUserPrefs() {
		return new SearchResultListInstanceFactory() {
			@Override
			public SearchResultFiller make() {
				return new UserPrefsSearchResultListImpl();
			}
		};
	}

	public interface SearchResultListInstanceFactory {
		SearchResultFiller make();
	}
}
