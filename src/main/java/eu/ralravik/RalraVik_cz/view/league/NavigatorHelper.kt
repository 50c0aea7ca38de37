/*
 * Turns league header clicks into tasks added to LsFragmentActivity.ActivityTaskQueue instead of
 * navigating directly. Each method wraps its ids in a task object, one for the league page and one
 * for a race stage.
 */
package eu.ralravik.RalraVik_cz.view.league

import eu.ralravik.RalraVik_cz.LsFragmentActivity

class NavigatorHelper {
    fun navigateToLeaguePage(
        sportId: Int,
        tournamentStageId: String,
        tournamentId: String,
        tournamentTemplateId: String
    ) {
        LsFragmentActivity.ActivityTaskQueue.addTask(
            NavigateToLeaguePageTask(
                sportId,
                tournamentStageId,
                tournamentId,
                tournamentTemplateId
            )
        )
    }

    fun navigateToRaceStage(sportId: Int, tournamentStageId: String) {
        LsFragmentActivity.ActivityTaskQueue.addTask(
            NavigateToRaceStageTask(
                sportId,
                tournamentStageId
            )
        )
    }
}
