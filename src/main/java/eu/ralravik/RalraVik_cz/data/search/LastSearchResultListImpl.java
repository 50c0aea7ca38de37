/*
 * Builds the search list shown before a query: stored recent results come first, then the globally
 * added ones under a most-popular header. addUserResults must run before getAdapterItems, because
 * resultsUser is only set there; the factory's make calls it before returning the list.
 */
package eu.ralravik.RalraVik_cz.data.search;

import eu.ralravik.RalraVik_cz.Translate;
import eu.ralravik.RalraVik_cz.parser.SearchParser;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;

import java.util.ArrayList;
import java.util.List;

public class LastSearchResultListImpl implements SearchResultList, SearchResultFiller {
    private static final int HEADER_VIEW_ID = 2;
    private ArrayList<SearchResultModel> resultsGlobal = new ArrayList<SearchResultModel>();
    private SearchResultList resultsUser;

    @Override
    public void add(SearchResultModel searchResultModel) {
        resultsGlobal.add(searchResultModel);
    }

    /**
     * Parses the JSON text kept in preferences with SearchParser, using the user-prefs factory,
     * and keeps the resulting list.
     */
    public void addUserResults(){
        SearchParser parser = new SearchParser(SearchResultListFactory.getResultsListUserPrefs());
        this.resultsUser = parser.parse(new SearchParser.ParserDataProvider(UserPrefsLastSearchResults.getLastResultsAsJsonString())).getSearchResultList();
    }


    @Override
    public List<DataAdapter.AdapterItem> getAdapterItems() {
        List<DataAdapter.AdapterItem> items = this.resultsUser.getAdapterItems();

        // With no global results, the stored list is returned as it is, with no second header;
        // this header uses id 2, while the recent-results header uses 1.
        if(!resultsGlobal.isEmpty()) {
            // add header
            items.add(new HeaderAdapterItem(HEADER_VIEW_ID, Translate.get("TRANS_SEARCH_MOST_POPULAR_SEARCHES")));
            for(int i = 0; i < resultsGlobal.size(); i++){
                items.add(resultsGlobal.get(i).getSearchAdapterItem(i == resultsGlobal.size() - 1));
            }
        }
        return items;
    }


    /**
     * Copies only the global results; the stored user results are not included.
     */
    @Override
    public ArrayList<SearchResultModel> getResults() {
        return new ArrayList<SearchResultModel>(resultsGlobal);
    }

    @Override
    public SearchResultList getSearchResultList() {
        return this;
    }
}
