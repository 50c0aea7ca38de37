/*
 * Collects search results in arrival order through the filler interface and exposes them through
 * the list interface. getAdapterItems() rebuilds the list rows on every call. getResults() returns
 * a copy, so callers cannot change the stored list.
 */
package eu.ralravik.RalraVik_cz.data.search;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Search results under a header per sport, in the order they came.
 */
public class SearchResultListImpl implements SearchResultList, SearchResultFiller {

    private final ArrayList<SearchResultModel> results = new ArrayList<SearchResultModel>();

    @Override
    public void add(SearchResultModel searchResultModel) {
        results.add(searchResultModel);
    }

    @Override
    public List<DataAdapter.AdapterItem> getAdapterItems() {
        List<DataAdapter.AdapterItem> items = new ArrayList<DataAdapter.AdapterItem>();
        for (int i = 0; i < results.size(); i++) {
            Sport sport = results.get(i).getSport();
            // A header is added whenever a result's sport differs from the previous result's,
            // compared by reference. Results are not grouped first, so sports A, A, B, A give the
            // rows hA, A, A, hB, B, hA, A.
            if (i == 0 || results.get(i - 1).getSport() != sport) {
                items.add(new HeaderAdapterItem(sport.getId(), sport.getName()));
            }
            // A result is marked last when the next result has another sport or no result follows.
            // In the example above, the second A, the B and the final A are marked last.
            boolean last = i + 1 == results.size() || results.get(i + 1).getSport() != sport;
            items.add(results.get(i).getSearchAdapterItem(last));
        }
        return items;
    }

    @Override
    public ArrayList<SearchResultModel> getResults() {
        return new ArrayList<SearchResultModel>(results);
    }

    @Override
    public SearchResultList getSearchResultList() {
        return this;
    }
}
