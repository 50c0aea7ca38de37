/*
 * Fills the arrow variant of the meeting header exactly as MeetingHeaderFiller fills the plain
 * one: title into the country name view, time range into the league name view, and flag through
 * CountryFlagResolverImpl; only the binding type it accepts differs.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import android.content.Context;

import eu.ralravik.RalraVik_cz.databinding.FclLeagueLayoutWithBottomDelimiterAndArrowBinding;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class MeetingHeaderFillerWithDelimiter
        implements ViewHolderFiller<FclLeagueLayoutWithBottomDelimiterAndArrowBinding, MeetingModel> {
    @Override
    public void fillHolder(Context context, FclLeagueLayoutWithBottomDelimiterAndArrowBinding holder,
                           MeetingModel item) {
        holder.countryName.setText(item.getTitle());
        holder.leagueName.setText(item.getTime());

        int resolve = CountryFlagResolverImpl.INSTANCE.resolve(item.getFlag());
        holder.countryFlag.setImageResource(resolve);
    }

}
