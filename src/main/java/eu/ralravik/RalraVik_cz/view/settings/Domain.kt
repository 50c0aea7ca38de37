package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context

import eu.ralravik.RalraVik_cz.config.Config
import eu.ralravik.RalraVik_cz.config.Keys

/**
 * The project's web addresses the settings link to (from the config).
 */
class Domain(private val context: Context) {
    val termsOfUse: String
        get() = Config.get(Keys.TERMS_AND_CONDITIONS_URL)
}
