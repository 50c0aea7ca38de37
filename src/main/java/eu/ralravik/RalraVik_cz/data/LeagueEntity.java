package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;

/**
 * One league of the lists and standings, wrapping its LeagueModel.
 */
public class LeagueEntity {

	private final LeagueModel model = new LeagueModel();

	public LeagueEntity() {
	}

	public LeagueEntity(String id) {
		model.id = id;
	}

	public LeagueModel getModel() {
		return model;
	}

	public String getId() {
		return model.id;
	}

	public String getTemplateId() {
		return model.templateId;
	}

	public String getLeagueName() {
		return model.leagueName;
	}

	public String getCountryName() {
		return model.countryName;
	}

	public int getCountryId() {
		return model.countryId;
	}

	public int getSeasonId() {
		return model.seasonId;
	}

	public boolean isTopLeague() {
		return model.isTopLeague();
	}

	public int getSportId() {
		return model.sportId;
	}

	public Sport getSport() {
		return Sports.getById(model.sportId);
	}

	public boolean isSevenRugby() {
		return model.sevenRugby;
	}

	private String sortKey;

	/**
	 * Orders the leagues of a list: top (favourite) leagues first, then by country and league
	 * name. The key is kept until invalidateSortKey (the favourites changed).
	 */
	public String getSort() {
		if (sortKey == null) {
			sortKey = (isTopLeague() ? "0" : "1") + "|" + nullToEmpty(model.countryName) + "|" + nullToEmpty(model.leagueName) + "|" + nullToEmpty(model.id);
		}
		return sortKey;
	}

	public void invalidateSortKey() {
		sortKey = null;
	}

	private static String nullToEmpty(String value) {
		return value == null ? "" : value;
	}

	// ---- The league as a row of the league list, and its standings (LeagueListViewFiller) ----

	public android.view.View fillLeaguesFragment(android.view.LayoutInflater inflater, android.view.View convertView, android.view.ViewGroup parent, int liveEventsCount, int eventsCount, boolean showLiveStatus) {
		return eu.ralravik.RalraVik_cz.view.LeagueListViewFiller.fillLeaguesFragment(inflater, convertView, parent, model, liveEventsCount, eventsCount, showLiveStatus);
	}

	/**
	 * The league has a standings table (standing info 1) or a draw (2).
	 */
	public boolean hasStandingInfo() {
		return model.standingInfo != 0;
	}

	public int getStandingInfo() {
		return model.standingInfo;
	}

	public boolean hasLiveTable() {
		return model.liveTable;
	}
}
