/*
 * Every row kind goes through one helper. It inflates a layout, stamps the layout resource id on
 * its root, and tags the root with an array of its column TextViews; a convertView is reused only
 * when both marks match. The fillers then write into that array by index. Group headers get
 * labels, team rows get ranking data with live values preferred, and the two note kinds use only
 * the first two columns.
 */
package eu.ralravik.RalraVik_cz.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventStandingModel;

/**
 * Rows of a standings table: a group header with the column labels, a team, and the
 * qualification and decision notes under the table.
 */
public class EventStandingViewFiller extends ViewFiller {

    /**
     * The array order fixes the holder indexes: 0 rank, 1 name, 2 matches, 3 score, 4 points, and
     * index 5 is the division text. A layout without one of these ids leaves null in that slot.
     */
    private static final int[] COLUMNS = {R.id.standing_rank, R.id.standing_name, R.id.standing_matches, R.id.standing_score, R.id.standing_points};

    private static View row(LayoutInflater inflater, View convertView, ViewGroup parent, int layout) {
        // Every row kind carries a TextView[] tag, so it is the id check that keeps a group row
        // from being reused as a team row.
        View view = convertView != null && convertView.getTag() instanceof TextView[] && convertView.getId() == layout ? convertView : null;
        if (view == null) {
            view = inflater.inflate(layout, parent, false);
            view.setId(layout);
            TextView[] holder = new TextView[COLUMNS.length + 1];
            for (int i = 0; i < COLUMNS.length; i++) {
                holder[i] = (TextView) view.findViewById(COLUMNS[i]);
            }
            holder[COLUMNS.length] = (TextView) view.findViewById(R.id.standing_division);
            view.setTag(holder);
        }
        return view;
    }

    public static View fillTeamGroupView(LayoutInflater inflater, View convertView, ViewGroup parent, EventStandingModel.TeamGroup group, View.OnClickListener listener) {
        View view = row(inflater, convertView, parent, R.layout.fragment_standing_table_group_row);
        TextView[] holder = (TextView[]) view.getTag();
        for (int i = 0; i < COLUMNS.length; i++) {
            holder[i].setText(group.getColumnLabel(i));
        }
        if (group.groupName != null && !group.groupName.isEmpty()) {
            // A non-empty group name replaces the label of the name column.
            holder[1].setText(group.groupName);
        }
        holder[COLUMNS.length].setText(group.divisionType);
        // Hidden only for null; an empty string keeps the view visible.
        holder[COLUMNS.length].setVisibility(group.divisionType == null ? View.GONE : View.VISIBLE);
        view.setOnClickListener(listener);
        return view;
    }

    public static View fillTeamView(LayoutInflater inflater, View convertView, ViewGroup parent, int sportId, EventStandingModel.Team team) {
        View view = row(inflater, convertView, parent, R.layout.fragment_standing_table_team_row);
        TextView[] holder = (TextView[]) view.getTag();
        // A liveMatchCount of -1 means there is no live data. Otherwise live values win, and score
        // and points fall back to the stored ones when their live value is null. For example,
        // liveMatchCount 12 with liveScore null shows 12 matches and team.score.
        boolean live = team.liveMatchCount != -1;
        holder[0].setText(team.ranking + ".");
        holder[1].setText(team.teamName);
        holder[2].setText(String.valueOf(live ? team.liveMatchCount : team.matchCount));
        holder[3].setText(live && team.liveScore != null ? team.liveScore : team.score);
        holder[4].setText(live && team.livePoints != null ? team.livePoints : team.points);
        // The selected state marks live points, and the whole row is selected for a highlighted
        // team.
        holder[4].setSelected(live);
        view.setSelected(team.selected);
        return view;
    }

    public static View fillQualificationInfo(LayoutInflater inflater, View convertView, ViewGroup parent, EventStandingModel.QualificationInfo info, int position, Adapter fakeAdapter) {
        View view = row(inflater, convertView, parent, R.layout.fragment_standing_table_info_row);
        TextView[] holder = (TextView[]) view.getTag();
        holder[0].setText(info.tag);
        holder[1].setText(info.info);
        return view;
    }

    public static View fillDecisionInfo(LayoutInflater inflater, View convertView, ViewGroup parent, EventStandingModel.DesicionInfo info, int position, Adapter fakeAdapter) {
        View view = row(inflater, convertView, parent, R.layout.fragment_standing_table_info_row);
        TextView[] holder = (TextView[]) view.getTag();
        // Blanked because a recycled info row may still show a qualification tag.
        holder[0].setText("");
        holder[1].setText(info.info);
        return view;
    }
}
