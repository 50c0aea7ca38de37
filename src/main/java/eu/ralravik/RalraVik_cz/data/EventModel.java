package eu.ralravik.RalraVik_cz.data;

import java.util.EnumMap;

/**
 * Plain data of one match, filled by the event-list parser (and the detail feeds).
 */
public class EventModel {

	public static final int PARTICIPANT_HOME = 1;
	public static final int PARTICIPANT_AWAY = 2;

	public String id;
	/**
	 * The match entity this model belongs to.
	 */
	public EventEntity entity;
	public final eu.ralravik.RalraVik_cz.Highlighter highlighter = new eu.ralravik.RalraVik_cz.Highlighter();
	public int sportId;
	public LeagueEntity league;
	public String homeName;
	public String awayName;
	public String homeParticipantId;
	public String awayParticipantId;
	/**
	 * Unix time in seconds.
	 */
	public int startTime;
	public int endTime;
	/**
	 * EventStageType id: 1 scheduled, 2 live, 3 finished.
	 */
	public int stageType;
	/**
	 * The running part of the match (first half, second half, extra time, ...).
	 */
	public int stage;
	/**
	 * Unix time in seconds when the running part started; 0 or less during a break.
	 */
	public int stageStartTime;
	public boolean hasLiveCentre;
	public int homeRedCards;
	public int awayRedCards;
	public String finalScore;
	/**
	 * 1 home, 2 away serves (tennis, volleyball); 0 unknown.
	 */
	public int service;
	public int oddsWinner;
	public boolean oddsWinnerFilled;
	public double odd0;
	public double odd1;
	public double odd2;
	public boolean liveInOffer;
	public int eventParticipantStatus;
	public boolean eventParticipantOnCourse;
	public String eventParticipantRank;
	public String raceTeamNameShort;

	/**
	 * Logo URLs of each side (or "men", "women", "team" for the placeholders); null while none is known.
	 */
	public String[] homeImages;
	public String[] awayImages;
	/**
	 * The detail tabs' data, made when their feed is first parsed (null before).
	 */
	public EventSummaryModel summaryModel;
	public EventH2HModel h2hModel;
	public EventLineupModel lineupModel;

	private final EnumMap<EventResultType, String> homeResults = new EnumMap<EventResultType, String>(EventResultType.class);
	private final EnumMap<EventResultType, String> awayResults = new EnumMap<EventResultType, String>(EventResultType.class);

	public EnumMap<EventResultType, String> getHomeResults() {
		return homeResults;
	}

	public EnumMap<EventResultType, String> getAwayResults() {
		return awayResults;
	}

	public String getHomeResult(EventResultType type) {
		return homeResults.get(type);
	}

	public String getAwayResult(EventResultType type) {
		return awayResults.get(type);
	}

	public boolean isLive() {
		return stageType == EventStageType.live.getId();
	}

	public boolean isFinished() {
		return stageType == EventStageType.finished.getId();
	}

	public String[] getParticipantImages(int participant) {
		return participant == PARTICIPANT_HOME ? homeImages : awayImages;
	}
}
