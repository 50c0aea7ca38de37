/*
 * Binds a league header row. It picks a popular or plain background and text colour, and it fills
 * the flag, country and league name through LeagueHolderViewFillerTransformer. It then shows the
 * arrow and sets a click handler that queues navigation through NavigatorHelper. The league page
 * is used for duel leagues and the race stage for all others. JvmOverloads lets Java callers omit
 * the helper and get a default NavigatorHelper.
 */
package eu.ralravik.RalraVik_cz.view.league

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.FclLeagueLayoutWithBottomDelimiterAndArrowBinding
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.javalib.utils.time.TimeZoneProvider

class ClickableLeagueHeaderViewFiller @JvmOverloads constructor(
    private val timeZoneProvider: TimeZoneProvider,
    private val navigatorHelper: NavigatorHelper = NavigatorHelper()
) : ViewHolderFiller<FclLeagueLayoutWithBottomDelimiterAndArrowBinding, LeagueViewModel> {
    /**
     * The ids are read at bind time and captured by the listener, and setOnClickListener replaces
     * any earlier listener, so a recycled row always navigates with the last bound model's ids.
     */
    private fun decorateWithOnClickListener(
        holder: FclLeagueLayoutWithBottomDelimiterAndArrowBinding,
        model: LeagueViewModel
    ) {
        val sportId = model.sportId()
        val tournamentId = model.tournamentId()
        val tournamentStageId = model.tournamentStageId()
        val tournamentTemplateId = model.tournamentTemplateId()
        holder.arrow.visibility = View.VISIBLE
        // Duel leagues pass all four ids to the league page; other leagues pass only the sport and
        // stage ids to the race stage.
        if (model.isDuel) {
            holder.root.setOnClickListener {
                navigatorHelper.navigateToLeaguePage(
                    sportId,
                    tournamentStageId,
                    tournamentId,
                    tournamentTemplateId
                )
            }
        } else {
            holder.root.setOnClickListener {
                navigatorHelper.navigateToRaceStage(
                    sportId,
                    tournamentStageId
                )
            }
        }
    }

    override fun fillHolder(
        context: Context,
        holder: FclLeagueLayoutWithBottomDelimiterAndArrowBinding,
        model: LeagueViewModel
    ) {
        // Selected state follows isTopLeague alone, even when ignorePopular is true.
        holder.countryName.setSelected(model.isTopLeague)
        holder.leagueName.setSelected(model.isTopLeague)

        val referenceId: Int
        // Both flags decide the styling: a top league with ignorePopular true falls to the plain
        // background and header_text colour.
        if (model.isTopLeague && !model.ignorePopular()) {
            holder.root.setBackgroundResource(R.drawable.event_list_bg_all_leagues_header_popular_hover)
            referenceId = R.color.header_popular_text
        } else {
            holder.root.setBackgroundResource(R.drawable.event_list_bg_all_leagues_header_hover)
            referenceId = R.color.header_text
        }
        val holderViewFillerTransformer = LeagueHolderViewFillerTransformer(model, timeZoneProvider)
        holder.countryFlag.setImageResource(holderViewFillerTransformer.countryFlagResourceId)
        holder.countryName.text = holderViewFillerTransformer.countryName
        // The one colour picked above is applied to the country name, the league name and the
        // colon.
        holder.countryName.setTextColor(ContextCompat.getColor(context, referenceId))
        holder.leagueName.text = holderViewFillerTransformer.leagueNameText
        holder.leagueName.setTextColor(ContextCompat.getColor(context, referenceId))
        holder.colon.setTextColor(ContextCompat.getColor(context, referenceId))
        decorateWithOnClickListener(holder, model)
    }
}
