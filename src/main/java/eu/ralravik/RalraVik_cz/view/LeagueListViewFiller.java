/*
 * Static helpers that build or recycle the rows of a league list: a league row with flag, names
 * and event counters, a standings link footer, and an add or remove top-league link. The league
 * row reuses convertView through a ViewHolder stored as its tag, while both link builders inflate
 * a new view on every call. Labels come from Translate keys, and the flag drawable is looked up by
 * name with the resources and context inherited from ViewFiller, so those must be available before
 * any call.
 */
package eu.ralravik.RalraVik_cz.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.Translate;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.LeagueModel;

public class LeagueListViewFiller extends ViewFiller {

    /**
     * Caches the child views of one league row so a recycled row skips the findViewById lookups;
     * it is filled once, when the row is inflated.
     */
    public static class ViewHolder {
        ImageView countryFlag;
        TextView countryName;
        TextView leagueName;
        TextView todayEventsCount;
        TextView liveEventsCount;
        TextView stageStatus;
    }

	public static View fillLeaguesFragment(LayoutInflater inflater, View convertView, ViewGroup parent, LeagueModel model, int liveEventsCount, int eventsCount, boolean showLiveStatus) {
        ViewHolder holder;
        // The instanceof check rejects a recycled view whose tag is missing or belongs to another
        // row type; in that case a new row is inflated and its holder is attached as the tag.
        if (convertView != null && convertView.getTag() instanceof ViewHolder) {
            holder = (ViewHolder)convertView.getTag();
        } else {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.fragment_league_row, parent, false);
            holder.countryFlag = (ImageView)convertView.findViewById(R.id.country_flag);
            holder.countryName = (TextView)convertView.findViewById(R.id.country_name);
            holder.leagueName = (TextView)convertView.findViewById(R.id.league_name);
            holder.todayEventsCount = (TextView)convertView.findViewById(R.id.today_events_count);
            holder.liveEventsCount = (TextView)convertView.findViewById(R.id.live_events_count);
            holder.stageStatus = (TextView)convertView.findViewById(R.id.stage_status);
            convertView.setTag(holder);
        }
        // The flag is resolved by drawable name, e.g. countryId 39 gives country_flag_39;
        // getIdentifier returns 0 when no such drawable exists, which leaves the flag without a
        // background.
        int countryFlagResourceId = resources.getIdentifier("country_flag_"+model.countryId, "drawable", context.getPackageName());
        holder.countryFlag.setBackgroundResource(countryFlagResourceId);
        // For both country and league the short name wins, and the full name is used only when the
        // short one is null.
        if(model.countryNameShort != null) {
            holder.countryName.setText(model.countryNameShort);
        } else {
            holder.countryName.setText(model.countryName);
        }
		holder.leagueName.setText(model.shortName != null ? model.shortName : model.leagueName);
        // A zero counter hides its badge with GONE so it takes no space; any other value, negative
        // ones included, is shown as text.
        if (liveEventsCount != 0) {
            holder.liveEventsCount.setVisibility(View.VISIBLE);
            holder.liveEventsCount.setText("" + liveEventsCount);
        } else {
            holder.liveEventsCount.setVisibility(View.GONE);
        }
        if (eventsCount != 0) {
            holder.todayEventsCount.setVisibility(View.VISIBLE);
            holder.todayEventsCount.setText("" + eventsCount);
        } else {
            holder.todayEventsCount.setVisibility(View.GONE);
        }

        if (showLiveStatus) {
            holder.stageStatus.setVisibility(View.VISIBLE);
        } else {
            holder.stageStatus.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * convertView, firstInSection and isLast are not read. Without standing info the inflated
     * footer is returned hidden. Standing info 1 with a live table switches the label to the
     * live-table text, 2 switches both label and icon to the draw variant, and any other value
     * keeps the default table text and icon.
     */
    public static View fillStandingsLink(LayoutInflater inflater, View convertView, ViewGroup parent, boolean firstInSection, LeagueEntity leagueEntity, boolean isLast) {
        View view = inflater.inflate(R.layout.fragment_event_list_table_foooter_layout, parent, false);

        if (!leagueEntity.hasStandingInfo()) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            String showStanding = Translate.get("TRANS_PORTABLE_SHOW_STANDINGS_TABLE");
            int resourceId = R.drawable.table_standing_icon;
            if (leagueEntity.getStandingInfo() == 1 && leagueEntity.hasLiveTable()) {
                showStanding = Translate.get("TRANS_PORTABLE_SHOW_STANDINGS_LIVE_TABLE");
            } else if (leagueEntity.getStandingInfo() == 2) {
                showStanding = Translate.get("TRANS_PORTABLE_SHOW_STANDINGS_DRAW");
                resourceId = R.drawable.draw_standing_icon;
            }
            ((ImageView) view.findViewById(R.id.standing_icon)).setImageResource(resourceId);
            ((TextViewCustomFont) view.findViewById(R.id.fragment_event_list_table_footer_standings_label)).setText(
                  showStanding);

        }
        return view;
    }

    /**
     * Represents link to Add to/Remove from top leagues
     * @param convertView not used, needed for interface implementation
     * @param lastSectionEntity true if this is last top league link , false otherwise
     */
    public static View fillTopLeagueLink(LayoutInflater inflater, View convertView, ViewGroup parent, boolean firstInSection, LeagueEntity leagueEntity, boolean lastSectionEntity) {
        // Label and icon follow the current state: a top league offers removal, any other league
        // offers adding, both with translated text.
        View view = inflater.inflate(R.layout.fragment_event_list_topleague_layout, parent, false);
        if (leagueEntity.isTopLeague()) {
            ((TextViewCustomFont) view.findViewById(R.id.fragment_event_list_table_footer_myleagues_label)).setText(
                  Translate.get("TRANS_PORTABLE_FAVOURITE_COMPETITIONS_REMOVE_FROM"));
            ((ImageView) view.findViewById(R.id.imageView_myleagues)).setImageResource(
                  R.drawable.layout_myleagues_list_remove);
        } else {
            ((TextViewCustomFont) view.findViewById(R.id.fragment_event_list_table_footer_myleagues_label)).setText(
                  Translate.get("TRANS_PORTABLE_FAVOURITE_COMPETITIONS_ADD_TO"));
            ((ImageView) view.findViewById(R.id.imageView_myleagues)).setImageResource(
                  R.drawable.layout_myleagues_list_add);
        }

        // The background is replaced only when lastSectionEntity is false; otherwise the layout's
        // own background stays.
        if (!lastSectionEntity) {
            Common.setBackgroundResource(view, R.drawable.event_list_bg_event_last);
        }

        return view;
    }
}
