package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.MyLeagues;

/**
 * Plain data of one league (tournament stage), filled by the parsers.
 */
public class LeagueModel {

	public String id;
	public String templateId;
	public String leagueName;
	public String countryName;
	public int countryId;
	public int seasonId;

	/**
	 * A top league is one of the user's favourite competitions, kept by template id.
	 */
	public boolean isTopLeague() {
		return MyLeagues.isTopLeague(templateId);
	}
}
