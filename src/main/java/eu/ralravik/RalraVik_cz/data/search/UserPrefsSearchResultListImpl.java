/*
 * Collects results read back from stored recent searches and turns them into adapter items under a
 * last-search header.
 */
package eu.ralravik.RalraVik_cz.data.search;

import eu.ralravik.RalraVik_cz.Translate;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;

import java.util.ArrayList;
import java.util.List;

public class UserPrefsSearchResultListImpl implements SearchResultList, SearchResultFiller {

    private static final int HEADER_VIEW_ID = 1;

    private ArrayList<SearchResultModel> resultsGlobal = new ArrayList<SearchResultModel>();

    @Override
    public void add(SearchResultModel searchResultModel) {
        resultsGlobal.add(searchResultModel);
    }

    @Override
    public List<DataAdapter.AdapterItem> getAdapterItems() {
        // A new list is returned on each call, so callers may append to it; with no results it
        // stays empty and gets no header.
        List<DataAdapter.AdapterItem> items = new ArrayList<DataAdapter.AdapterItem>();

        if(!resultsGlobal.isEmpty()) {
            // add header
            items.add(new HeaderAdapterItem(HEADER_VIEW_ID, Translate.get("TRANS_SEARCH_LAST_SEARCH")));
            // Example: three results give the header plus three items, with only the third flagged
            // as last.
            for(int i = 0; i < resultsGlobal.size(); i++){
                items.add(resultsGlobal.get(i).getSearchAdapterItem(i == resultsGlobal.size() - 1));
            }
        }
        return items;
    }

    @Override
    public ArrayList<SearchResultModel> getResults() {
        return new ArrayList<SearchResultModel>(resultsGlobal);
    }

    @Override
    public SearchResultList getSearchResultList() {
        return this;
    }
}
