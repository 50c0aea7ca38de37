package eu.ralravik.RalraVik_cz.utils.navigation

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

/** A page of the app that a row opens. */
sealed class Destination(val sportId: Int, val id: String) {
    class Participant(sportId: Int, participantId: String) : Destination(sportId, participantId)
    class Player(sportId: Int, playerId: String) : Destination(sportId, playerId)
    class League(sportId: Int, val tournamentId: String, val tournamentStageId: String, val templateId: String) :
        Destination(sportId, tournamentStageId)
}

/** Puts a destination into the intent that opens the main screen. */
interface IntentFiller {
    fun fill(intent: Intent, destination: Destination)
}

/**
 * Opens a destination: the main activity (brought to front, not stacked again) gets the
 * destination as extras (IntentFillerImpl) and shows its page.
 */
class Navigator(
    private val activity: FragmentActivity,
    private val analytics: AnalyticsWrapper,
    private val intentFiller: IntentFiller
) {
    fun navigateTo(destination: Destination) {
        analytics.trackEvent("navigate", mapOf("type" to destination.javaClass.simpleName, "id" to destination.id))
        val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName)
            ?: Intent(Intent.ACTION_MAIN).setPackage(activity.packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intentFiller.fill(intent, destination)
        activity.startActivity(intent)
    }
}

class Navigation(val navigator: Navigator)

object NavigationFactory {
    @JvmStatic
    fun make(activity: FragmentActivity, analytics: AnalyticsWrapper, intentFiller: IntentFiller) =
        Navigation(Navigator(activity, analytics, intentFiller))
}
