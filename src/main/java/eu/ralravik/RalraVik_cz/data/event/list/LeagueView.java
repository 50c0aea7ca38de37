/*
 * League header row of the event list, built from a tournament template whose first league
 * supplies the data. fillView passes live and total event counts from the shared EventListEntity
 * to the league's fillLeaguesFragment, together with whether the template has a live stage. The
 * row height is a fixed dimension read once when the class loads.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.TournamentTemplateEntity;
import eu.ralravik.RalraVik_cz.view.ViewFiller;

public class LeagueView implements EventListAdapter.EventListViewListable, EventListAdapter.ResizeAble {

    private final TournamentTemplateEntity tournamentTemplateEntity;
    private final EventListEntity eventListEntity;

    public LeagueView(TournamentTemplateEntity tournamentTemplateEntity, EventListEntity eventListEntity) {
        this.tournamentTemplateEntity = tournamentTemplateEntity;
        this.eventListEntity = eventListEntity;
    }

    /**
     * Returns only the template's first league, so any other leagues in the template are not shown
     * by this row.
     */
    public LeagueEntity getLeague() {
        return tournamentTemplateEntity.getFirstLeague();
    }

    @Override
    public boolean isUpdated() {
        return false;
    }

    @Override
    public void setUpdated(boolean updated) {

    }

    @Override
    public EventListAdapter.ViewType getViewType() {
        return EventListAdapter.ViewType.LEAGUE_HEADER;
    }

    @Override
    public View fillView(EventListAdapter.EventListSettings settings) {
        View v = settings.convertView();
        LayoutInflater inflater = settings.inflater();
        ViewGroup parent = settings.parent();
        // Both counts stay 0 for sports with the league stages fragment enabled; only other sports
        // ask the event list for counts.
        int leagueGoingOn = 0;
        int leagueScheduled = 0;
        if (!getLeague().getSport().isLeagueStagesFragmentEnabled()) {
            leagueGoingOn = eventListEntity.getLiveEventsCount(getLeague());
            leagueScheduled = eventListEntity.getEventsCount(getLeague());
        }
        return getLeague().fillLeaguesFragment(inflater, v, parent, leagueGoingOn, leagueScheduled, tournamentTemplateEntity.hasLiveStage());
    }

    @Override
    public ViewFiller.ViewModel viewModel() {
        throw new RuntimeException();
    }

    @Override
    public String toString() {
        return "LeagueView{" +
                "league=" + getLeague() +
                '}';
    }

    /**
     * Static, so it is read from App.getContext() resources when the class initialises, and the
     * context must be available before this class is first used.
     */
    private static final int height = App.getContext().getResources().getDimensionPixelOffset(R.dimen.leagueListRowHeight);

    @Override
    public int getRowHeight(boolean firstInSection) {
        return height;
    }

    public TournamentTemplateEntity getTournamentTemplate() {
        return tournamentTemplateEntity;
    }
}
