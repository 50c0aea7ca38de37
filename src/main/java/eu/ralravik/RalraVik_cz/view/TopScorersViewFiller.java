/*
 * Static helpers that bind top-scorer list rows and header rows to views, as a list adapter would.
 * Each helper reuses convertView when its tag holds the matching holder type, and otherwise
 * inflates a fresh layout and tags it. A player row first sets highlight backgrounds on the
 * PlayerPageNavigator and has it fill the view for the player id. It then sets the flag, rank and
 * stat columns, hiding any stat that is null. A header row shows up to six column labels and hides
 * the slots past the end of the label array.
 */
package eu.ralravik.RalraVik_cz.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.TopScorersModel;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.playerpage.click.PlayerPageNavigator;

public class TopScorersViewFiller extends ViewFiller {

    /**
     * Returns the view to show for one player row: either the reused convertView or a newly
     * inflated one, with every child view updated for this row.
     */
    public static View fillPlayerRowView(LayoutInflater inflater, View convertView, ViewGroup parent, TopScorersModel.PlayerRow row, PlayerPageNavigator playerPageNavigator, String teamId) {
        PlayerRowHolder holder = null;
        // The instanceof check stops a recycled header view, whose tag is a HeaderRowHolder, from
        // being cast to a player row. A null tag also fails the check, so such views are replaced
        // by a new inflation.
        if(convertView == null || !(convertView.getTag() instanceof PlayerRowHolder )){
            holder = new PlayerRowHolder();
            convertView = inflater.inflate(R.layout.topscorers_player_row_layout, parent, false);
            holder.countryFlag = (ImageView)convertView.findViewById(R.id.player_country_flag);
            holder.name = (TextView)convertView.findViewById(R.id.player_name);
            holder.rank= (TextView)convertView.findViewById(R.id.result);
            holder.points = (TextView)convertView.findViewById(R.id.player_points);
            holder.goals = (TextView)convertView.findViewById(R.id.player_goals);
            holder.asissts = (TextView)convertView.findViewById(R.id.player_asisst);
            convertView.setTag(holder);
        }else{
            holder = (PlayerRowHolder)convertView.getTag();
        }

        // A row is highlighted if it is marked active or if it belongs to the given team, and a
        // null teamId turns off the team match. Both branches set both backgrounds, so nothing
        // carries over from an earlier call on the same navigator.
        if (row.active || (teamId !=  null && teamId.equals(row.teamId))) { // highlight
            playerPageNavigator.setColorBgUnclickable(ContextCompat.getColor(convertView.getContext(), R.color.highlighted_background));
            playerPageNavigator.setResourceBgClickable(R.drawable.listview_selector_with_background_highlighted);
        } else {
            // 0 is the fully transparent ARGB colour, used here for the unhighlighted background.
            playerPageNavigator.setColorBgUnclickable(0);
            playerPageNavigator.setResourceBgClickable(R.drawable.listview_selector);
        }

        playerPageNavigator.fillView(row.id, convertView);

        int flagId = CountryFlagResolverImpl.INSTANCE.resolve(row.country);
        holder.countryFlag.setImageResource(flagId);
        // The rank is shown with a trailing dot, so rank 3 becomes "3.".
        holder.rank.setText(row.rank + ".");
        holder.name.setText(row.name);
        // Each stat column is optional. A null value hides the column with GONE, which frees its
        // space, and a non-null value sets VISIBLE again because a recycled view may have been
        // hidden for an earlier row.
        if(row.goals != null){
            holder.goals.setVisibility(View.VISIBLE);
            holder.goals.setText(row.goals);
        }else{
            holder.goals.setVisibility(View.GONE);
        }
        if(row.points != null){
            holder.points.setVisibility(View.VISIBLE);
            holder.points.setText(row.points);
        }else{
            holder.points.setVisibility(View.GONE);
        }
        if(row.assists != null){
            holder.asissts.setVisibility(View.VISIBLE);
            holder.asissts.setText(row.assists);
        }else{
            holder.asissts.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Binds a header row; its layout has exactly six label slots, numbered 0 to 5.
     */
    public static View fillHeaderView(LayoutInflater inflater, View convertView, ViewGroup parent, TopScorersModel.Header header){
        HeaderRowHolder holder = null;
        if(convertView == null || !(convertView.getTag() instanceof HeaderRowHolder)){
            holder = new HeaderRowHolder();
            convertView = inflater.inflate(R.layout.topscorers_header_row_layout, parent, false);
            holder.columnLabel_0 = (TextView) convertView.findViewById(R.id.columnLabel_0);
            holder.columnLabel_1 = (TextView) convertView.findViewById(R.id.columnLabel_1);
            holder.columnLabel_2 = (TextView) convertView.findViewById(R.id.columnLabel_2);
            holder.columnLabel_3 = (TextView) convertView.findViewById(R.id.columnLabel_3);
            holder.columnLabel_4 = (TextView) convertView.findViewById(R.id.columnLabel_4);
            holder.columnLabel_5 = (TextView) convertView.findViewById(R.id.columnLabel_5);
            convertView.setTag(holder);
        }else{
            holder = (HeaderRowHolder)convertView.getTag();
        }
        // Slot i shows label i only when the array has more than i entries. For example, three
        // labels fill slots 0 to 2 and hide slots 3 to 5, and any labels after the sixth are never
        // shown. VISIBLE is set again because a reused view may have had slots hidden before.
        if (header.columnLabels.length > 0 ){
            holder.columnLabel_0.setVisibility(View.VISIBLE);
            holder.columnLabel_0.setText(header.columnLabels[0]);
        } else {
            holder.columnLabel_0.setVisibility(View.GONE);
        }
        if (header.columnLabels.length > 1 ){
            holder.columnLabel_1.setVisibility(View.VISIBLE);
            holder.columnLabel_1.setText(header.columnLabels[1]);
        } else {
            holder.columnLabel_1.setVisibility(View.GONE);
        }
        if (header.columnLabels.length > 2 ){
            holder.columnLabel_2.setVisibility(View.VISIBLE);
            holder.columnLabel_2.setText(header.columnLabels[2]);
        } else {
            holder.columnLabel_2.setVisibility(View.GONE);
        }
        if (header.columnLabels.length > 3 ){
            holder.columnLabel_3.setVisibility(View.VISIBLE);
            holder.columnLabel_3.setText(header.columnLabels[3]);
        } else {
            holder.columnLabel_3.setVisibility(View.GONE);
        }
        if (header.columnLabels.length > 4 ){
            holder.columnLabel_4.setVisibility(View.VISIBLE);
            holder.columnLabel_4.setText(header.columnLabels[4]);
        } else {
            holder.columnLabel_4.setVisibility(View.GONE);
        }
        if (header.columnLabels.length > 5 ){
            holder.columnLabel_5.setVisibility(View.VISIBLE);
            holder.columnLabel_5.setText(header.columnLabels[5]);
        } else {
            holder.columnLabel_5.setVisibility(View.GONE);
        }
        return  convertView;
    }

    /**
     * Stored as the header view's tag so that reuse skips the six findViewById lookups; the tag's
     * type also marks the view as a header.
     */
    static class HeaderRowHolder{
        TextView columnLabel_0;
        TextView columnLabel_1;
        TextView columnLabel_2;
        TextView columnLabel_3;
        TextView columnLabel_4;
        TextView columnLabel_5;
    }

    /**
     * Caches a player row's child views in its tag, and fillPlayerRowView checks the tag's type to
     * decide whether a view can be reused.
     */
    static class PlayerRowHolder{
        ImageView countryFlag;
        TextView name;
        TextView rank;
        TextView points;
        TextView goals;
        TextView asissts;
    }
}
