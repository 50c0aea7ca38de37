/*
 * Fills one racing row of a my-teams list: a country flag that is shown or hidden, the my-games
 * button, the rank text, the race title and an odds area. Three injected sub-fillers do the
 * per-widget work, and fillHolder calls them in a fixed order. It ends with fillOddsCointainer,
 * which decides whether the odds area appears at all.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.data.event.Odds.OddsModel;

public final class RacingMyTeamsEventFiller implements ViewHolderFiller<RacingMyTeamsEventHolder, RacingMyTeamsModel> {

    private final ViewHolderFiller<TextView, OddsModel> oddsFiller;
    private final ViewHolderFiller<TextView, ExtendedParticipantRankModel> rankFiller;
    private final ViewHolderFiller<ImageView, Integer> countryFlagFiller;

    public RacingMyTeamsEventFiller(
            ViewHolderFiller<TextView, OddsModel> oddsFiller,
            ViewHolderFiller<TextView, ExtendedParticipantRankModel> rankFiller,
            ViewHolderFiller<ImageView, Integer> countryFlagFiller) {
        this.oddsFiller = oddsFiller;
        this.rankFiller = rankFiller;
        this.countryFlagFiller = countryFlagFiller;
    }

    /**
     * When odds are off, the whole container is set to GONE and the odds filler is not called, so
     * oddX keeps whatever text it already had. The method is public, so other callers can pass
     * their own container and text view.
     */
    public void fillOddsCointainer(Context c, RacingMyTeamsModel model, View oddsContainer, TextView oddX) {
        if (model.isOddsEnabled()) {
            oddsContainer.setVisibility(View.VISIBLE);
            oddsFiller.fillHolder(c, oddX, model.getOddsModel());
        } else {
            oddsContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void fillHolder(Context c, RacingMyTeamsEventHolder holder, RacingMyTeamsModel model) {
        if (model.hasCountry()) {
            countryFlagFiller.fillHolder(c, holder.playerCountryFlag, model.getCountryId());
            holder.playerCountryFlag.setVisibility(View.VISIBLE);
        } else {
            holder.playerCountryFlag.setVisibility(View.GONE);
        }
        holder.myGamesButton.setEvent(model.getMyGamesEntity());
        rankFiller.fillHolder(c, holder.result, model.getExtendedParticipantRankModel());
        holder.raceName.setText(model.getRaceTitle());
        fillOddsCointainer(c, model, holder.eventListOdds, holder.eventOddX);
    }
}
