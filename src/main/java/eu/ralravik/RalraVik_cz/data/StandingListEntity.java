package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.StandingCountryListAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class StandingListEntity {

    private ArrayList<StandingModel> leagues = new ArrayList<StandingModel>();

    /**
     * Returns the argument so callers can keep using it. Duplicates are not checked.
     */
    public StandingModel addLeagueTable(StandingModel lEntity) {
        leagues.add(lEntity);
        return lEntity;
    }

    /**
     * Returns the live list rather than a copy.
     */
    public ArrayList<StandingModel> getLeagues() {
        return leagues;
    }

    /**
     * Linear scan that keeps insertion order. Returns an empty list when nothing matches.
     */
    public ArrayList<StandingModel> getLeaguesByCountry(int countryId) {
        ArrayList<StandingModel> mList = new ArrayList<>();
        for (StandingModel mEntity : leagues) {
            if (countryId == mEntity.country.getModel().countryId) {
                mList.add(mEntity);
            }
        }
        return mList;
    }

    /**
     * Returns the first match in insertion order, or null if none. leagueId must be non-null,
     * since equals is called on it.
     */
    public StandingModel getLeagueById(String leagueId) {
        StandingModel model = null;
        for (StandingModel responseLeagueEntity : leagues) {
            if (leagueId.equals(responseLeagueEntity.league.getModel().id)) {
                model = responseLeagueEntity;
                break;
            }
        }
        return model;
    }

    /**
     * @return top leagues followed by the distinct countries
     */
    public ArrayList<StandingCountryListAdapter.ListAdapterEntity> getEntities() {
        // all countries for collocation with country standing list
        ArrayList<StandingCountryListAdapter.ListAdapterEntity> countries = new ArrayList<>();

        // top leagues on the beginning
        ArrayList<StandingCountryListAdapter.ListAdapterEntity> topLeagues = new ArrayList<>();

        // helper for remove double countries from list
        HashMap<Integer, StandingCountryEntity> countriesHash = new HashMap<Integer, StandingCountryEntity>();

        // A top league appears in the top list and also through its country. Countries are
        // deduplicated by id, keeping the first occurrence. Countries with a null or empty
        // name are skipped.
        for (StandingModel lte : leagues) {
            if (lte.league.isTopLeague()) {
                topLeagues.add(StandingCountryLeagueEntity.LeagueBuilder.makeEntity(lte));
            }
            if (lte.country.getModel().countryName != null && !lte.country.getModel().countryName.isEmpty()) {
                int countryId = lte.country.getModel().countryId;
                StandingCountryEntity c = countriesHash.get(countryId);
                if (c == null) {
                    countriesHash.put(countryId, lte.country);
                    countries.add(lte.country);
                }
            }
        }

        // Countries are appended after the top leagues, so top leagues always come first.
        topLeagues.addAll(countries);

        return topLeagues;
    }
    /**
     * Replaces the list instead of emptying it, so a list returned earlier by getLeagues keeps its
     * old contents.
     */
    public void clear() {
        leagues = new ArrayList<StandingModel>();
    }


}
