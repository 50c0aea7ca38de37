/*
 * Supplies one event-list row that shows a header text plus counts of today's and live events for
 * one sport, a given day and a set of tournament templates. The adapter reads the row's view type,
 * then calls fillView with the recycled view, the inflater and the parent. fillView reuses a view
 * only when its tag is this row's Holder. It recomputes both counts on every call through the
 * sport's dependency configuration.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.ListRowInfoModel;
import eu.ralravik.RalraVik_cz.data.TournamentTemplateEntity;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.ViewFiller;

import java.util.List;

public class AllMatchesLink implements EventListAdapter.EventListViewListable {

    /**
     * Caches the three text views found in the inflated layout, so a recycled row skips the
     * findViewById lookups; it is stored as the view's tag.
     */
    static class Holder {
        TextView message;
        TextView today;
        TextView live;
    }

    /**
     * Passed unchanged to the row-info factory together with the template list on every fill.
     */
    private final int day;
    private final List<TournamentTemplateEntity> tournamentTemplateEntities;
    private final Sport sport;

    public AllMatchesLink(int day, List<TournamentTemplateEntity> tournamentTemplateEntities, Sport sport) {
        super();
        this.day = day;
        this.tournamentTemplateEntities = tournamentTemplateEntities;
        this.sport = sport;
    }

    @Override
    public EventListAdapter.ViewType getViewType() {
        return EventListAdapter.ViewType.ALL_MATCHES_LINK;
    }

    @Override
    public ViewFiller.ViewModel viewModel() {
        throw new RuntimeException();
    }

    @Override
    public boolean isUpdated() {
        return false;
    }

    @Override
    public void setUpdated(boolean updated) {

    }

    @Override
    public View fillView(EventListAdapter.EventListSettings eventListSettings) {
        View convertView = eventListSettings.convertView();
        Holder holder;
        LayoutInflater inflater = eventListSettings.inflater();
        ViewGroup parent = eventListSettings.parent();
        // A recycled view from another row type carries a different tag or none, so it is
        // replaced; inflating with attachToRoot false leaves attaching the view to the list
        // itself.
        if (convertView == null || !(convertView.getTag() instanceof Holder)) {
            holder = new Holder();
            convertView = inflater.inflate(R.layout.fragment_league_list_all_matches_layout, parent, false);
            convertView.setTag(holder);
            holder.message = (TextView) convertView.findViewById(R.id.tvHeader);
            holder.today = (TextView) convertView.findViewById(R.id.today_events_count);
            holder.live = (TextView) convertView.findViewById(R.id.live_events_count);

        } else {
            holder = (Holder) convertView.getTag();
        }
        holder.message.setText(sport.getTrans(21));
        // The row info is rebuilt on every fill from the stored day and templates, with the
        // factory looked up for this sport each time.
        ListRowInfoModel listRowInfoModel = Dependency.getForConfig(DependencyConfig.forSport(sport)).listRowInfoFactory().makeAllMatchesRowInfoModel(day, tournamentTemplateEntities);
        // A zero count hides its badge with GONE so it takes no space, and a nonzero count such as
        // 3 is shown as the text "3"; both branches set visibility because a recycled view keeps
        // whatever state its previous fill left.
        if (listRowInfoModel.getLiveEventsCount() != 0) {
            holder.live.setVisibility(View.VISIBLE);
            holder.live.setText("" + listRowInfoModel.getLiveEventsCount());
        } else {
            holder.live.setVisibility(View.GONE);
        }

        if (listRowInfoModel.getEventsCount() != 0) {
            holder.today.setVisibility(View.VISIBLE);
            holder.today.setText("" + listRowInfoModel.getEventsCount());
        } else {
            holder.today.setVisibility(View.GONE);
        }


        return convertView;
    }
}
