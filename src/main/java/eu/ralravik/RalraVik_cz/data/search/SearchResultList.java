package eu.ralravik.RalraVik_cz.data.search;

import eu.ralravik.RalraVik_cz.view.list.DataAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Search results: as the rows of a list and as the results themselves.
 */
public interface SearchResultList {
    List<DataAdapter.AdapterItem> getAdapterItems();

    ArrayList<SearchResultModel> getResults();
}
