/*
 * A loader for one sport's event list on one day. It gets its context holder from
 * EventListContextHolderFactory.makeMatchesContextHolder, passing itself along with the sport id
 * and day it received at construction.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;
import androidx.annotation.NonNull;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;

public class LeagueListHolder extends AbstractLoader<AbstractLoader.ResponseHolder<EventListEntity>> {

    private final int sportId;
    private final int day;

    public LeagueListHolder(Context context, int sportId, int day) {
        super(context);
        this.sportId = sportId;
        this.day = day;
    }

    @NonNull
    @Override
    protected DataController.ContextHolder createContextHOlder() {
        return EventListContextHolderFactory.makeMatchesContextHolder(this, sportId, day);
    }
}
