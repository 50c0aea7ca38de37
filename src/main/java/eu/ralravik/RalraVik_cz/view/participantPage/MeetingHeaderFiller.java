/*
 * Fills a plain meeting header: the meeting title goes into the country name view, the formatted
 * time range into the league name view, and the flag id is mapped to a drawable through
 * CountryFlagResolverImpl.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import android.content.Context;

import eu.ralravik.RalraVik_cz.databinding.FclLeagueLayoutWithBottomDelimiterBinding;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class MeetingHeaderFiller implements ViewHolderFiller<FclLeagueLayoutWithBottomDelimiterBinding, MeetingModel> {
    @Override
    public void fillHolder(Context context, FclLeagueLayoutWithBottomDelimiterBinding holder, MeetingModel item) {
        holder.countryName.setText(item.getTitle());
        holder.leagueName.setText(item.getTime());

        int resolve = CountryFlagResolverImpl.INSTANCE.resolve(item.getFlag());
        holder.countryFlag.setImageResource(resolve);
    }
}
