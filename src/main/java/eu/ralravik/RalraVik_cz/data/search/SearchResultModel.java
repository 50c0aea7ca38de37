package eu.ralravik.RalraVik_cz.data.search;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One search result: its sport, the result as the search service gave it, and its list row.
 */
public interface SearchResultModel {
    Sport getSport();

    JSONObject getAsJson() throws JSONException;

    DataAdapter.AdapterItem getSearchAdapterItem(boolean itemIsLast);
}
