package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.MyTeamsIconView;
import eu.ralravik.RalraVik_cz.view.ViewFiller;

/**
 * Rows of the older lists that show a team.
 */
public class EventListViewFiller {

    /**
     * A team row (search_result_item_layout): the team's name and the my teams star, which marks
     * the team and, tapped again, unmarks it, and tells the listener which.
     */
    public static View fillBaseTeamHeaderView(ViewFiller.BaseSettings settings, ParticipantModel participant, int sportId,
                                              final MyTeamsIconView.OnChangeListener listener) {
        View view = settings.convertView() != null ? settings.convertView()
                : settings.inflater().inflate(R.layout.search_result_item_layout, settings.parent(), false);
        ((TextView) view.findViewById(R.id.participantName)).setText(participant.getName());
        View star = view.findViewById(R.id.myTeamsIcon);
        star.setVisibility(View.VISIBLE);
        star.setOnClickListener(v -> {
            v.setSelected(!v.isSelected());
            listener.onChange(v.isSelected());
        });
        return view;
    }
}
