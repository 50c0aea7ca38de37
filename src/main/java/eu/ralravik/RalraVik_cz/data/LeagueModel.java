package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.MyLeagues;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain data of one league (tournament stage), filled by the parsers.
 */
public class LeagueModel {

	public String id;
	public String templateId;
	/**
	 * The tournament (season of the competition) the stage belongs to.
	 */
	public String tournamentId;
	/**
	 * The id of the league's header row: the tournament stage (the standings feed asks for it).
	 */
	public String headerId;
	public String leagueName;
	public String countryName;
	/**
	 * The country's short name for narrow rows; null when the feed gives none.
	 */
	public String countryNameShort;
	public int countryId;
	public int seasonId;
	public String shortName;
	public int sportId;
	/**
	 * A rugby sevens competition (short halves).
	 */
	public boolean sevenRugby;
	/**
	 * The matches of the league in the list it belongs to.
	 */
	/**
	 * 0 no standings, 1 a table, 2 a draw.
	 */
	public int standingInfo;
	public boolean liveTable;
	/**
	 * A golf tournament scored by points (stableford) rather than strokes against par.
	 */
	public boolean golfStableford;
	/**
	 * The stage of a race league; null when the feed gives none.
	 */
	public eu.ralravik.RalraVik_cz.data.League.RaceStageInfo raceStageInfo;
	public List<EventEntity> events = new ArrayList<EventEntity>();
	/**
	 * The meeting a participant page shows the league as: name, first and last day (unix seconds).
	 */
	public String meetingName;
	public int meetingStartTime;
	public int meetingEndTime;

	/**
	 * A top league is one of the user's favourite competitions, kept by template id.
	 */
	public boolean isTopLeague() {
		return MyLeagues.isTopLeague(templateId);
	}
}
