/*
 * Paints a league header row from a LeagueViewModel. It picks the popular or the plain color pair,
 * and LeagueHolderViewFillerTransformer derives the flag, country and league texts using the time
 * zone provider. The league name and colon are hidden together when the name is empty.
 */
package eu.ralravik.RalraVik_cz.view.league;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.FclLeagueLayoutWithBottomDelimiterBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.utils.time.TimeZoneProvider;

public class LeagueHeaderViewFiller implements ViewHolderFiller<FclLeagueLayoutWithBottomDelimiterBinding, LeagueViewModel> {

    private final TimeZoneProvider timeZoneProvider;

    public LeagueHeaderViewFiller(TimeZoneProvider timeZoneProvider) {
        this.timeZoneProvider = timeZoneProvider;
    }

    @Override
    public void fillHolder(Context context, FclLeagueLayoutWithBottomDelimiterBinding holder, LeagueViewModel item) {

        // Selected state follows only isTopLeague and ignores ignorePopular, so a top league with
        // ignorePopular set is still selected but gets the plain colors.
        holder.countryName.setSelected(item.isTopLeague());
        holder.leagueName.setSelected(item.isTopLeague());

        int color;
        if (item.isTopLeague() && !item.ignorePopular()) {
            holder.getRoot().setBackgroundResource(R.color.header_popular);
            color = ContextCompat.getColor(context, R.color.header_popular_text);
        } else {
            holder.getRoot().setBackgroundResource(R.color.header);
            color = ContextCompat.getColor(context, R.color.header_text);
        }

        // A new transformer is built for every fill, so it carries no state from one row to the
        // next.
        LeagueHolderViewFillerTransformer transformer = new LeagueHolderViewFillerTransformer(item, timeZoneProvider);

        holder.countryFlag.setImageResource(transformer.getCountryFlagResourceId());
        holder.countryName.setText(transformer.getCountryName());
        holder.countryName.setTextColor(color);

        String leagueName = transformer.getLeagueNameText();
        holder.leagueName.setText(leagueName);
        holder.leagueName.setTextColor(color);
        holder.colon.setTextColor(color);

        // The colon is shown or hidden together with the name, so an empty league name never
        // leaves a stray separator after the country.
        int visibility = leagueName.isEmpty() ? View.GONE : View.VISIBLE;
        holder.leagueName.setVisibility(visibility);
        holder.colon.setVisibility(visibility);
    }
}
