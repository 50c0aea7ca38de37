package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.config.Config;
import eu.ralravik.RalraVik_cz.config.Keys;
import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.StandingListEntity;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPage;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.data.League.page.EventList;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParserImpl;
import eu.ralravik.javalib.mvp.league.page.model.Section;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParserFactory;
import eu.ralravik.RalraVik_cz.parser.SimpleParser;
import eu.ralravik.RalraVik_cz.parser.StandingListParser;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.feed.EventListFeeds;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.javalib.net.updater.Updater;

import java.util.HashSet;

/**
 * Makes the updaters of the new layer. Every updater shares one EventHeap, so a match loaded by
 * one list is the same object in every other list and in the detail.
 */
public final class UpdaterFactory {

    /**
     * Makes the list an event-list updater fills on each (re)start.
     */
    public interface EventListEntityFactory {
        EventListEntity make();
    }

    public interface MyGamesUpdater extends Updater<EventListEntity> {
    }

    /**
     * Keeps one event's detail (and the tabs asked for) up to date.
     */
    public interface EventDetailUpdater extends Updater<EventDetailUpdaterDataHolder> {
        void resume();
    }

    /**
     * The event and the tab whose data came (null: the whole event).
     */
    public interface EventDetailUpdaterDataHolder {
        EventEntity getEvent();

        EventEntity.DetailTabs getTab();
    }

    /**
     * One requester's wish for a detail tab; each holder has its own.
     */
    public static class EventDetailUpdaterRequestedTab {
        private final EventEntity.DetailTabs tab;

        public EventDetailUpdaterRequestedTab(EventEntity.DetailTabs tab) {
            this.tab = tab;
        }

        public EventEntity.DetailTabs getTab() {
            return tab;
        }
    }

    private static final EventHeap eventHeap = new EventHeap();

    private UpdaterFactory() {
    }

    public static EventHeap getEventHeap() {
        return eventHeap;
    }

    public static Updater<EventListEntity> makeEventListUpdater(EventListEntityFactory eventListEntityFactory, HashSet<EventListFeeds.FullFeed> feeds) {
        return new EventListUpdater(eventHeap, eventListEntityFactory, feeds);
    }

    public static MyGamesUpdater makeMyGamesUpdater(EventListEntityFactory eventListEntityFactory, boolean loadMyGames, boolean loadMyTeams, Sport sport, int day) {
        return new MyGamesUpdaterImpl(eventHeap, eventListEntityFactory, loadMyGames, loadMyTeams, sport, day);
    }

    /**
     * Keeps one event's detail up to date (eventParticipantId: the participant of a no-duel
     * event, or null).
     */
    public static EventDetailUpdater makeEventDetailUpdater(String eventId, String eventParticipantId) {
        return new EventDetailUpdaterImpl(eventHeap, eventId, eventParticipantId);
    }

    public static void addEventDetailUpdaterTab(EventDetailUpdater updater, EventDetailUpdaterRequestedTab tab) {
        ((EventDetailUpdaterImpl) updater).addTab(tab);
    }

    public static void removeEventDetailUpdaterTab(EventDetailUpdater updater, EventDetailUpdaterRequestedTab tab) {
        ((EventDetailUpdaterImpl) updater).removeTab(tab);
    }

    /**
     * Keeps the standings of a tournament stage up to date (signs feed, then the changed tables).
     */
    public static AbstractUpdater<StandingEntity> makeAbstractStandingUpdater(StandingEntity standingEntity) {
        return new StandingUpdaterNew(standingEntity);
    }

    /**
     * Loads the standings list of a sport (ta_<sportId>: its leagues and their table stages) once
     * per start.
     */
    public static Updater<StandingListEntity> makeStandingListUpdater(int sportId) {
        Request request = new Request.Builder(Config.get(Keys.DATA_URL) + "ta_" + sportId)
                .setIdent("FEED_STANDINGS_LIST")
                .build();
        return new RequestUpdater<StandingListEntity>(request, new AsyncParseTaskFactory<String, StandingListEntity>(), new DataParserFactory<StandingListEntity>() {
            @Override
            public DataParser<StandingListEntity> make(final String data) {
                return new DataParser<StandingListEntity>() {
                    @Override
                    public StandingListEntity parse() {
                        StandingListParser parser = new StandingListParser(new StandingListEntity());
                        SimpleParser.parse(parser, data, null);
                        return parser.getStandingListEntity();
                    }
                };
            }
        });
    }

    /**
     * Loads one page of a participant's matches (pmp_<sportId>_<tz>_<participantId>_<page>) once
     * per start; the sport is the participant's when a held match names it, else the default
     * sport.
     */
    public static Updater<ParticipantPage> makeParticipantPageUpdater(String participantId, int page) {
        ParticipantModel participant = eventHeap.getParticipant(participantId);
        int sportId = participant != null ? participant.getSportId() : Sports.getDefaultSport().getId();
        return new ParticipantPageUpdater(eventHeap, new AsyncParseTaskFactory<String, ParticipantPage>(), participantId,
                Config.get(Keys.DATA_URL), String.valueOf(sportId), page);
    }

    /**
     * Loads one page of a league stage's results or fixtures (tp_<stageId>_<RESULTS|FIXTURES>_<page>,
     * event-list lines) once per start.
     */
    public static Updater<EventList> getLeaguePageUpdater(Section section, final String tournamentStageId, final int page) {
        final eu.ralravik.javalib.data.league.page.Section listSection = eu.ralravik.javalib.data.league.page.Section.valueOf(section.name());
        Request request = new Request.Builder(Config.get(Keys.DATA_URL) + "tp_" + tournamentStageId + "_" + listSection + "_" + page)
                .setIdent(EventListFeeds.TOURNAMENT_PAGE.getIdent())
                .build();
        return new RequestUpdater<EventList>(request, new AsyncParseTaskFactory<String, EventList>(), new DataParserFactory<EventList>() {
            @Override
            public DataParser<EventList> make(String data) {
                return new DataParserImpl(data, eventHeap, listSection, page, tournamentStageId);
            }
        });
    }

    public static void setMyGamesUpdaterSportAndDay(MyGamesUpdater updater, Sport sport, int day) {
        ((MyGamesUpdaterImpl) updater).setSportAndDay(sport, day);
    }
}
