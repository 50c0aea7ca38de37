/*
 * Builds the summary tab content of an event from a keyed feed: startFeed picks a vertical or
 * horizontal layout from the sport's detail type, then parse is called for each key/value pair,
 * endRow after each row, and endFeed once at the end. The choice is kept in a static flag that the
 * later calls read, so the calls for one feed must not interleave with those of another. The
 * vertical path turns each row into a stage or incident item; the horizontal path reads the same
 * keys but at the end replaces the list with one summary built from event-level fields. endFeed
 * then adds a bookmaker row when that row reports it should be shown.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.EventDetailTabFragment;
import eu.ralravik.RalraVik_cz.data.EventIncidentType;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventSummaryModel;
import eu.ralravik.RalraVik_cz.data.SportListEntity;

import java.util.ArrayList;

public class EventSummaryParser extends EventDetailParser.Parser {

    /**
     * Set only by startFeed; one value shared by all events, so parsing must stay one feed at a
     * time.
     */
    protected static boolean useVertical = false;


    /**
     * Example: a sport whose detail type is "DETAIL_TYPE_VERTICAL" goes to Vertical; any other
     * detail type goes to Horizontal.
     */
    public static void startFeed(EventModel parsingEvent) {
        if(SportListEntity.Sports.getById(parsingEvent.sportId).getDetailType().equals("DETAIL_TYPE_VERTICAL")) {
            useVertical = true;
            Vertical.startFeed(parsingEvent);
        } else {
            useVertical = false;
            Horizontal.startFeed(parsingEvent);
        }
    }

    public static void endFeed(EventModel parsingEvent) {
        if(useVertical) {
            Vertical.endFeed(parsingEvent);
        } else {
            Horizontal.endFeed(parsingEvent);
        }

        // Runs after the layout-specific endFeed because both of those replace dataList; added
        // here, the bookmaker row ends up last in the list.
        parsingEvent.summaryModel.bookmakerInfo = parsingEvent.summaryModel.new BookmakerRow();
        if (parsingEvent.summaryModel.bookmakerInfo.showBookmaker()) {
            parsingEvent.summaryModel.dataList.add(parsingEvent.summaryModel.bookmakerInfo);
        }
    }

    public static void endRow(EventModel parsingEvent) {
        if(useVertical) {
            Vertical.endRow(parsingEvent);
        } else {
            Horizontal.endRow(parsingEvent);
        }
    }


    public static void parse(final String key, final String data, EventModel parsingEvent) {
        if(useVertical) {
            Vertical.parse(key, data, parsingEvent);
        } else {
            Horizontal.parse(key, data, parsingEvent);
        }
    }


    protected static class Vertical extends EventDetailParser.Parser {

        /**
         * Creates the stage on the first stage key of a row; endRow clears it so the next row
         * starts fresh.
         */
        private static EventSummaryModel.Stage getStageOrNew(EventSummaryModel summaryModel) {
            if(summaryModel.parsedStage == null) {
                summaryModel.parsedStage = summaryModel.new Stage();
            }
            return summaryModel.parsedStage;
        }

        /**
         * While a sub-incident is open, every incident field goes to it instead of to the parent
         * incident.
         */
        private static EventSummaryModel.Incident getIncidentOrNew(EventSummaryModel summaryModel) {
            if(summaryModel.parsedSubIncident != null) {
                return summaryModel.parsedSubIncident;
            } else {
                if(summaryModel.parsedIncident == null) {
                    summaryModel.parsedIncident = summaryModel.new Incident();
                }
                return summaryModel.parsedIncident;
            }
        }

        /**
         * Rows collect in a separate list, so dataList keeps its old content until endFeed swaps
         * the new list in.
         */
        public static void startFeed(EventModel parsingEvent) {
            parsingEvent.summaryModel.parsedDataList = new ArrayList<EventDetailTabFragment.TabListableInterface>();
        }

        public static void endFeed(EventModel parsingEvent) {
            parsingEvent.summaryModel.dataList = parsingEvent.summaryModel.parsedDataList;
        }

        /**
         * A row adds at most one item: a stage wins over an incident when both are set, and an
         * incident whose type fails validation is dropped. Sub-incidents are not added on their
         * own, since they are already attached to their parent.
         */
        public static void endRow(EventModel currentEvent) {
            if(currentEvent.summaryModel.parsedStage != null) {
                currentEvent.summaryModel.parsedStage.sportId = currentEvent.sportId;
                currentEvent.summaryModel.parsedDataList.add(currentEvent.summaryModel.parsedStage);
            } else if(currentEvent.summaryModel.parsedIncident != null) {
                if(EventIncidentType.validateSummaryIncident(currentEvent.summaryModel.parsedIncident.type)) {
                    currentEvent.summaryModel.parsedIncident.sportId = currentEvent.sportId;
                    currentEvent.summaryModel.parsedDataList.add(currentEvent.summaryModel.parsedIncident);
                }
            }
            currentEvent.summaryModel.parsedStage = null;
            currentEvent.summaryModel.parsedIncident = null;
            currentEvent.summaryModel.parsedSubIncident = null;
        }


        public static void parse(final String key, final String data, EventModel parsingEvent) {
            // Keys are matched by their two-letter ident in ParsedKeys.
            ParsedKeys pKey = ParsedKeys.getByIdent(key);

            // unknown keys are ignored
            if(pKey == null) {
                return;
            }
            switch (pKey) {

                case FINAL_SCORE:
                    parsingEvent.finalScore = data;
                    break;
                case STAGE_NAME:
                    getStageOrNew(parsingEvent.summaryModel).name = data;
                    break;
                case RESULT_HOME:
                    getStageOrNew(parsingEvent.summaryModel).resultHome = data;
                    break;
                case RESULT_AWAY:
                    getStageOrNew(parsingEvent.summaryModel).resultAway = data;
                    break;
                case INCIDENT_TYPE:
                    // subIncidents
                    if(parsingEvent.summaryModel.parsedIncident != null) {
                        // Example: a row with IE=1, IF=A, IE=2, IF=B creates a parent of type 1
                        // named A; the second IE sees a nonzero parent type, so it opens a
                        // sub-incident, and type 2 and name B go to that sub-incident; while the
                        // parent type is still 0, a second IE overwrites it instead.
                        if(parsingEvent.summaryModel.parsedIncident.type != 0) {
                            parsingEvent.summaryModel.parsedSubIncident = parsingEvent.summaryModel.new Incident();
                            parsingEvent.summaryModel.parsedIncident.addSubIncident(parsingEvent.summaryModel.parsedSubIncident);
                        }
                    }
                    getIncidentOrNew(parsingEvent.summaryModel).type = Common.parseIntSafe(data);
                    break;
                case INCIDENT_SUBTYPE:
                    getIncidentOrNew(parsingEvent.summaryModel).subType = Common.parseIntSafe(data);
                    break;
                case PARTICIPANT_NAME:
                    // A null name becomes an empty string; the other string fields store data as
                    // received.
                    getIncidentOrNew(parsingEvent.summaryModel).participantName = data != null ? data : "";
                    break;
                case ADDED_TIME:
                    getIncidentOrNew(parsingEvent.summaryModel).addedTime = data;
                    break;
                case TIME:
                    getIncidentOrNew(parsingEvent.summaryModel).time = data;
                    break;
                case TIME_SEC:
                    getIncidentOrNew(parsingEvent.summaryModel).timeSec = data;
                    break;
                case SIDE:
                    getIncidentOrNew(parsingEvent.summaryModel).side = Common.parseIntSafe(data);
                    break;
                case INCIDENT_NAME:
                    getIncidentOrNew(parsingEvent.summaryModel).name = data;
                    break;
                case INCIDENT_SUBNAME:
                    getIncidentOrNew(parsingEvent.summaryModel).subName = data;
                    break;
                case BEST_OF_FRAMES:
                    parsingEvent.summaryModel.bestOfFrames = data;
                    break;
            }
        }



    }

    protected static class Horizontal extends EventDetailParser.Parser {

        /**
         * Fills the same stage and incident fields as Vertical, but Horizontal.endFeed builds its
         * list only from event-level fields such as finalScore and bestOfFrames.
         */
        public static void parse(final String key, final String data, EventModel parsingEvent) {
            Vertical.parse(key, data, parsingEvent);
        }

        /**
         * Replaces dataList with a one-element list holding the summary.
         */
        public static void endFeed(EventModel parsingEvent) {
            EventSummaryModel.Vertical summaryModel = parsingEvent.summaryModel.new Vertical(parsingEvent);
            ArrayList<EventDetailTabFragment.TabListableInterface> parsedDataList = new ArrayList<EventDetailTabFragment.TabListableInterface>();

            summaryModel.homeResults = parsingEvent.getHomeResults();
            summaryModel.awayResults = parsingEvent.getAwayResults();
            summaryModel.bestOfFrames = parsingEvent.summaryModel.bestOfFrames;
            summaryModel.finalScore = parsingEvent.finalScore;
            summaryModel.sport = SportListEntity.Sports.getById(parsingEvent.sportId);
            summaryModel.homeParticipantName = parsingEvent.homeName;
            summaryModel.awayParticipantName =  parsingEvent.awayName;

            // When oddsWinner matches neither the home nor the away ident, winnerName is left
            // unset.
            if(parsingEvent.oddsWinner == Common.ParticipantTypes.HOME.getIdent()) {
                summaryModel.winnerName =  summaryModel.homeParticipantName;
            } else if(parsingEvent.oddsWinner == Common.ParticipantTypes.AWAY.getIdent()) {
                summaryModel.winnerName = summaryModel.awayParticipantName;
            }

            // Service 1 marks home and 2 marks away; any other value leaves service unset.
            if(parsingEvent.service == 1) {
                summaryModel.service = "SERVICE_HOME";
            } else if(parsingEvent.service == 2) {
                summaryModel.service = "SERVICE_AWAY";
            }
            parsedDataList.add(summaryModel);
            parsingEvent.summaryModel.dataList = parsedDataList;
        }




    }


    /**
     * Maps the feed's two-letter keys to the fields the vertical parser fills; keys not listed
     * here are skipped by parse.
     */
    private enum ParsedKeys {
        STAGE_NAME("AC"),
        FINAL_SCORE("DX"),
        BEST_OF_FRAMES("DY"),
        SIDE("IA"),
        TIME("IB"),
        TIME_SEC("IC"),
        ADDED_TIME("ID"),
        INCIDENT_TYPE("IE"),
        PARTICIPANT_NAME("IF"),
        RESULT_HOME("IG"),
        RESULT_AWAY("IH"),
        INCIDENT_SUBTYPE("IJ"),
        INCIDENT_NAME("IK"),
        INCIDENT_SUBNAME("IL");

        private String ident;

        private ParsedKeys(String ident) {
            this.ident = ident;
        }

        /**
         * Linear scan over the constants; an unknown or null ident matches none and returns null.
         */
        public static ParsedKeys getByIdent(String ident) {
            for(ParsedKeys k : values()) {
                if(k.ident.equals(ident)) return k;
            }
            return null;
        }

    }
}
