/*
 * Parses event-list rows that RowMapParsable collects into row, in the order startFeed, then
 * startRow, simpleParse and endRow per row, then endFeed. startFeed decides per feed whether
 * entries are created, and if so it opens a soft clear that endFeed closes before asking for a
 * structure rebuild. endRow sends each row by its keys to parseLeague or parseEvent. State carried
 * from row to row is the sport of the last SA row and the league of the last ZA row, so a match
 * row is placed by the rows before it.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.LeagueModel;
import eu.ralravik.RalraVik_cz.data.League.RaceStageInfo;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.RalraVik_cz.net.updater.feed.EventListFeeds;

import java.util.Map;

/**
 * Fills an EventListEntity from an event-list feed (f_, r_, u_, dsm_, pmp_ ...). A row is a sport
 * (SA), a league (ZA) or a match (AA); a match belongs to the league row above it. A feed that
 * creates entries (the context is an EventListFeeds that does) drops the matches it no longer
 * holds; an update feed only changes the matches the list has. Keys: README "Feeds".
 */
public class EventListParser extends RowMapParsable {

    /**
     * Keys of sport, page and league rows; a match row's keys are matched as literals in
     * fillEvent.
     */
    static final String SPORT_ID = "SA";
    static final String PAGE_COUNT = "PC";
    static final String STANDING_INFO = "ZT";
    static final String LEAGUE_NAME = "ZA";
    static final String COUNTRY_ID = "ZB";
    static final String LEAGUE_ID = "ZC";
    static final String TEMPLATE_ID = "ZE";
    static final String TOURNAMENT_ID = "ZD";
    static final String SHORT_NAME = "ZX";
    static final String COUNTRY_NAME = "ZY";
    static final String GOLF_STABLEFORD = "ZS";
    static final String RACE_STAGE_INFO = "ZI";
    static final String RACE_STAGE_MAIN = "ZM";
    static final String RACE_STAGE_START = "ZK";
    static final String RACE_STAGE_END = "ZL";
    static final String MEETING_NAME = "ZW";
    static final String MEETING_START_TIME = "ZN";
    static final String MEETING_END_TIME = "ZO";
    static final String EVENT_ID = "AA";

    private final EventListEntity model;
    private final EventHeap eventHeap;
    /**
     * Sport of the latest SA row, copied into each league parsed after it; startFeed does not
     * reset it.
     */
    private int sportId;
    /**
     * League of the latest ZA row of this feed; null until one arrives, which makes parseEvent
     * skip matches new to the list.
     */
    private LeagueEntity league;
    /**
     * Set per feed in startFeed; also true when the context names no known feed kind.
     */
    private boolean creatingNewEntries;

    public EventListParser(EventListEntity model, EventHeap eventHeap) {
        this.model = model;
        this.eventHeap = eventHeap;
    }

    public EventListEntity getModel() {
        return model;
    }

    @Override
    public void startFeed(Object context) {
        EventListFeeds feed = feedOf(context);
        // A null context, or an enum whose name matches no EventListFeeds constant, counts as
        // creating entries, so the soft clear below runs.
        creatingNewEntries = feed == null || feed.isCreatingNewEntries();
        // Without this reset, a match row before this feed's first league row would join the last
        // league of the previous feed.
        league = null;
        if (creatingNewEntries) {
            // endFeed closes this with runAfterSoftParseClear; both run only when
            // creatingNewEntries is true.
            model.startSoftParseClear();
        }
    }

    /**
     * The feed kind; the old updater (net.EventListUpdater) gives its own Feeds, of the same names.
     */
    private static EventListFeeds feedOf(Object context) {
        // Matching is by constant name only, so any enum type with the same name maps to the same
        // feed kind; a non-enum or an unknown name gives null.
        if (context instanceof Enum) {
            for (EventListFeeds feed : EventListFeeds.values()) {
                if (feed.name().equals(((Enum<?>) context).name())) {
                    return feed;
                }
            }
        }
        return null;
    }

    @Override
    public void endRow(Object context, StringBuilder rawRow, StringBuilder parsedRow) {
        // SA and PC are read before the row kind is chosen, so a league or match row that carries
        // them also updates the sport or page count.
        if (row.containsKey(SPORT_ID)) {
            sportId = Common.parseIntSafe(row.get(SPORT_ID), 0);
        }
        if (row.containsKey(PAGE_COUNT)) {
            model.setPageCount(Common.parseIntSafe(row.get(PAGE_COUNT), 0));
        }
        // ZA wins: a row with both ZA and AA is taken as a league and its AA is ignored.
        if (row.containsKey(LEAGUE_NAME)) {
            parseLeague();
        } else if (row.containsKey(EVENT_ID)) {
            parseEvent();
        }
    }

    @Override
    public void endFeed(Object context) {
        if (creatingNewEntries) {
            model.runAfterSoftParseClear();
        }
        // Asked for after every feed, update feeds included, not only after creating ones.
        model.requestRebuildStructure();
    }

    private void parseLeague() {
        String name = row.get(LEAGUE_NAME);
        // Without ZC the name serves as id, so two leagues of the same name and no ids share one
        // entry.
        String id = row.containsKey(LEAGUE_ID) ? row.get(LEAGUE_ID) : name;
        // This league becomes current; match rows go into it until the next ZA row.
        league = model.getLeagueOrNew(id);
        LeagueModel leagueModel = league.getModel();
        leagueModel.leagueName = name;
        leagueModel.headerId = id;
        leagueModel.sportId = sportId;
        if (row.containsKey(TEMPLATE_ID)) {
            leagueModel.templateId = row.get(TEMPLATE_ID);
        }
        if (row.containsKey(TOURNAMENT_ID)) {
            leagueModel.tournamentId = row.get(TOURNAMENT_ID);
        }
        if (row.containsKey(STANDING_INFO)) {
            leagueModel.standingInfo = Common.parseIntSafe(row.get(STANDING_INFO), 0);
        }
        if (row.containsKey(COUNTRY_ID)) {
            // Passes -1 rather than 0 as the fallback.
            leagueModel.countryId = Common.parseIntSafe(row.get(COUNTRY_ID), -1);
        }
        if (row.containsKey(COUNTRY_NAME)) {
            leagueModel.countryName = row.get(COUNTRY_NAME);
        }
        if (row.containsKey(SHORT_NAME)) {
            leagueModel.shortName = row.get(SHORT_NAME);
        }
        // Unlike the optional fields above, this is reset to false when ZS is absent, as row.get
        // gives null and "1".equals(null) is false.
        leagueModel.golfStableford = "1".equals(row.get(GOLF_STABLEFORD));
        // Built only when ZK is present; ZI, ZM and ZL are then read from the same row without
        // presence checks.
        if (row.containsKey(RACE_STAGE_START)) {
            leagueModel.raceStageInfo = new RaceStageInfo(row.get(RACE_STAGE_INFO), "1".equals(row.get(RACE_STAGE_MAIN)),
                    Common.parseIntSafe(row.get(RACE_STAGE_START), 0), Common.parseIntSafe(row.get(RACE_STAGE_END), 0));
        }
        // a participant page's meeting: its name (default: the league's) and first and last day
        leagueModel.meetingName = row.containsKey(MEETING_NAME) ? row.get(MEETING_NAME) : name;
        // Both times are written on every league row, even when their keys are absent.
        leagueModel.meetingStartTime = Common.parseIntSafe(row.get(MEETING_START_TIME), 0);
        leagueModel.meetingEndTime = Common.parseIntSafe(row.get(MEETING_END_TIME), 0);
        // Name and other fields may have changed, so the league's cached sort key is dropped.
        league.invalidateSortKey();
    }

    private void parseEvent() {
        String id = row.get(EVENT_ID);
        // Looked up in the list model only; null means the list does not hold this match.
        EventEntity event = model.getEvent(id);
        if (event == null) {
            if (!creatingNewEntries || league == null) {
                // An update of a match the list does not hold, or a match without its league.
                return;
            }
            // A match the heap already holds is reused: it is moved into the current league, put
            // into that league's events once, and added to the model before getEventOrNew runs.
            EventEntity held = eventHeap != null ? eventHeap.getEvent(id) : null;
            if (held != null) {
                held.setLeague(league);
                // Keeps the league's events list from holding the same match twice when the held
                // match was already in it.
                if (!league.getModel().events.contains(held)) {
                    league.getModel().events.add(held);
                }
                model.addEvent(held);
            }
            event = model.getEventOrNew(id, league);
        } else {
            // Seen again by this feed.
            model.getEventOrNew(id, event.getLeague());
        }
        // Update feeds get here only for matches the list holds; fillEvent changes only the cells
        // present in this row.
        fillEvent(event.getModel());
    }

    private void fillEvent(EventModel event) {
        // Goes through the cells in feed order; fields whose key is missing from the row keep
        // their old values.
        for (Map.Entry<String, String> cell : row.entrySet()) {
            String value = cell.getValue();
            switch (cell.getKey()) {
                case "AD":
                    event.startTime = Common.parseIntSafe(value, 0);
                    break;
                case "AO":
                    event.endTime = Common.parseIntSafe(value, 0);
                    break;
                case "AB":
                    event.stageType = Common.parseIntSafe(value, 0);
                    break;
                case "AC":
                    event.stage = Common.parseIntSafe(value, 0);
                    break;
                case "AM":
                    event.stageStartTime = Common.parseIntSafe(value, 0);
                    break;
                case "AE":
                    event.homeName = value;
                    break;
                case "AF":
                    event.awayName = value;
                    break;
                case "PX":
                    event.homeParticipantId = value;
                    break;
                case "PY":
                    event.awayParticipantId = value;
                    break;
                case "AJ":
                    event.homeRedCards = Common.parseIntSafe(value, 0);
                    break;
                case "AK":
                    event.awayRedCards = Common.parseIntSafe(value, 0);
                    break;
                case "AL":
                    event.hasLiveCentre = "1".equals(value);
                    break;
                case "AS":
                    event.service = Common.parseIntSafe(value, 0);
                    break;
                case "XA":
                    event.odd1 = parseDouble(value);
                    break;
                case "XB":
                    event.odd0 = parseDouble(value);
                    break;
                case "XC":
                    event.odd2 = parseDouble(value);
                    break;
                case "XD":
                    event.liveInOffer = "1".equals(value);
                    break;
                default:
                    // Any other key is tried as a result key: the type's home key fills home
                    // results, any other key of that type fills away results, and keys of no type
                    // are ignored.
                    EventResultType result = EventResultType.getByKey(cell.getKey());
                    if (result != null) {
                        if (cell.getKey().equals(result.getHomeKey())) {
                            event.getHomeResults().put(result, value);
                        } else {
                            event.getAwayResults().put(result, value);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * A value Double.parseDouble rejects becomes 0, e.g. "-" gives 0.0.
     */
    private static double parseDouble(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
