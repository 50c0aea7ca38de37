package eu.ralravik.RalraVik_cz.view.league

import eu.ralravik.RalraVik_cz.EventListFragment
import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment

/** Opens the league page of a tournament stage on the resumed main screen (NavigatorHelper). */
class NavigateToLeaguePageTask(
    private val sportId: Int,
    private val tournamentStageId: String,
    private val tournamentId: String,
    private val tournamentTemplateId: String
) : LsFragmentActivity.ActivityTaskQueue.Task {
    override fun run(activity: LsFragmentActivity) {
        (activity as? EventListFragment.Callbacks)?.onItemSelected(
            LeaguePageFragment::class.java,
            LeaguePageFragment.getTag(tournamentId, tournamentStageId),
            LeaguePageFragment.makeArguments(sportId, null, tournamentTemplateId, tournamentStageId, tournamentId, 0, null, 0, 0, 0)
        )
    }
}

/** A race stage has no page of its own here: its league page, known by the stage alone. */
class NavigateToRaceStageTask(sportId: Int, tournamentStageId: String) :
    LsFragmentActivity.ActivityTaskQueue.Task by NavigateToLeaguePageTask(sportId, tournamentStageId, "", "")
