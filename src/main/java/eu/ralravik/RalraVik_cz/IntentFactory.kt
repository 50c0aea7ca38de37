/*
 * Builds Intents: one opens SearchActivity in the my-teams search mode through a string extra, and
 * one views a parsed URL or app link.
 */
package eu.ralravik.RalraVik_cz

import android.content.Intent
import android.net.Uri

object IntentFactory {
    fun makeMyTeamsSearchActivityIntent(): Intent {
        return Intent(App.getContext(), SearchActivity::class.java).apply {
            putExtra("ARG_SEARCH_TYPE", "SEARCH_TYPE_MY_TEAMS")
        }
    }

    fun makeUrlIntent(urlOrApplink: String): Intent {
        return Intent(Intent.ACTION_VIEW, Uri.parse(urlOrApplink))
    }
}
