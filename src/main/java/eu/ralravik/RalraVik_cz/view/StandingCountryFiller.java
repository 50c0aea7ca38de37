/*
 * Static helpers that build or recycle the rows of the standings country list: country rows with
 * flag, name, optional league and divider, and section headers. Each builder reuses convertView
 * only when its tag holds that builder's own holder type, so headers and rows never fill each
 * other's views. Flags are resolved by name with the resources and context inherited from
 * ViewFiller.
 */
package eu.ralravik.RalraVik_cz.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.StandingCountryListAdapter;

public class StandingCountryFiller extends ViewFiller {

    static class ViewHolderHeader {
        TextView textHeader;
    }

    /**
     * Holder for one country row, filled once at inflation and kept as the view tag.
     */
    static class ViewHolderRow {
        private ImageView countryFlag;
        TextView text;
        View divider;
        TextView league;
    }

    public static View fillCountryView(LayoutInflater inflater, View convertView, ViewGroup parent, StandingCountryListAdapter.ListAdapterEntity entity) {
        ViewHolderRow holder;
        if (convertView != null && convertView.getTag() instanceof ViewHolderRow) {
            holder = (ViewHolderRow)convertView.getTag();
        } else {
            holder = new ViewHolderRow();
            convertView = inflater.inflate(R.layout.fragment_standing_country_row, parent, false);
            holder.text = (TextView) convertView.findViewById(R.id.tvCountryName);
            holder.countryFlag = (ImageView) convertView.findViewById(R.id.country_flag);
            holder.divider = convertView.findViewById(R.id.country_divider);
            holder.league = (TextView) convertView.findViewById(R.id.league);
            convertView.setTag(holder);
        }
        // Drawable looked up by name, e.g. country id 5 gives country_flag_5; a missing drawable
        // yields id 0 and so no background.
        int countryFlagResourceId = resources.getIdentifier("country_flag_" + entity.getCountryId(), "drawable", context.getPackageName());
        holder.countryFlag.setBackgroundResource(countryFlagResourceId);
        // Without a league the league view is removed from layout; with one, the country text gets
        // a colon and space appended so the league view reads as its continuation.
        if(entity.getLeagueName() == null) {
            holder.league.setVisibility(View.GONE);
            holder.text.setText(entity.getCountryName());
        } else {
            holder.league.setVisibility(View.VISIBLE);
            holder.text.setText(entity.getCountryName() + ": ");
            holder.league.setText(entity.getLeagueName());
        }
        // The divider is dropped on the last row before a header so the section ends without a
        // line.
        if (entity.isLastBeforeHeader()) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    public static View fillCountryHeaderView(LayoutInflater inflater, View convertView, ViewGroup parent, String text, boolean isTopLeagueHeader) {
        ViewHolderHeader holder;
        if (convertView != null && convertView.getTag() instanceof ViewHolderHeader) {
            holder = (ViewHolderHeader)convertView.getTag();
        } else {
            holder = new ViewHolderHeader();
            convertView = inflater.inflate(R.layout.fragment_standing_country_header_layout, parent, false);
            holder.textHeader = (TextView) convertView.findViewById(R.id.textHeaderCountry);
            convertView.setTag(holder);
        }

        // The background is set on every call because a recycled header may have shown the other
        // header type.
        if(isTopLeagueHeader) {
            Common.setBackgroundResource(convertView, R.drawable.event_list_bg_popular_leagues_header);
        } else {
            Common.setBackgroundResource(convertView, R.drawable.event_list_bg_all_leagues_header);
        }

        holder.textHeader.setText(text);
        return convertView;
    }
}
