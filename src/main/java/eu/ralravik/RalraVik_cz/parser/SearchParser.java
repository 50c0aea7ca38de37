package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.search.ParticipantResultModel;
import eu.ralravik.RalraVik_cz.data.search.SearchResultFiller;
import eu.ralravik.RalraVik_cz.data.search.SearchResultListFactory;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads kept search results (a JSON array of teams as the search service gave them: "id", "name",
 * "sportId"; README "Search") into a result list of the factory. Teams of a sport the app does not
 * know are skipped; text that is no JSON array gives an empty list.
 */
public class SearchParser {

    private final SearchResultListFactory.SearchResultListInstanceFactory factory;

    public SearchParser(SearchResultListFactory.SearchResultListInstanceFactory factory) {
        this.factory = factory;
    }

    public SearchResultFiller parse(ParserDataProvider data) {
        SearchResultFiller filler = factory.make();
        try {
            JSONArray array = new JSONArray(data.json == null || data.json.isEmpty() ? "[]" : data.json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject result = array.getJSONObject(i);
                Sport sport = Sports.getById(result.optInt("sportId"));
                if (sport != null) {
                    filler.add(new ParticipantResultModel(sport, new ParticipantModel(result.optString("id"),
                            result.optString("name"), sport.getId()), result));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return filler;
    }

    public static class ParserDataProvider {
        private final String json;

        public ParserDataProvider(String json) {
            this.json = json;
        }
    }
}
