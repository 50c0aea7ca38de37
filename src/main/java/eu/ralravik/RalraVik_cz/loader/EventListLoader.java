/*
 * Picks, from the tab given at construction, which of EventListContextHolderFactory's holders
 * connects this loader to its data context; the other fields are only handed on as keys.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.utils.TabTypes;

/**
 * Loader of the event list screen: by its tab the matches of the sport on the day, the sport's
 * live matches, or my games / my teams.
 */
public class EventListLoader extends AbstractLoader<AbstractLoader.ResponseHolder<EventListEntity>> {

    private final int sportId;
    /**
     * Used only by the default branch; the live and my-games holders take no day.
     */
    private final int day;
    private final TabTypes tab;
    private final boolean showMyGames;
    private final boolean showMyTeams;

    public EventListLoader(Context context, int sportId, int day, TabTypes tab, boolean showMyGames, boolean showMyTeams) {
        super(context);
        this.sportId = sportId;
        this.day = day;
        this.tab = tab;
        this.showMyGames = showMyGames;
        this.showMyTeams = showMyTeams;
    }

    @Override
    protected DataController.ContextHolder createContextHOlder() {
        // LIVE_MATCHES gets the live holder, and MYGAMES and MYTEAMS both get the same my-games
        // holder with both flags. Every other tab falls to the day's matches. A null tab throws
        // NullPointerException in the switch.
        switch (tab) {
            case LIVE_MATCHES:
                return EventListContextHolderFactory.makeLiveContextHolder(this, sportId);
            case MYGAMES:
            case MYTEAMS:
                return EventListContextHolderFactory.makeMyGamesContextHolder(this, showMyGames, showMyTeams);
            default:
                return EventListContextHolderFactory.makeMatchesContextHolder(this, sportId, day);
        }
    }
}
