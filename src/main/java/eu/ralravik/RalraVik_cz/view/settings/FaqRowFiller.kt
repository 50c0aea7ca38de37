package eu.ralravik.RalraVik_cz.view.settings

import android.view.View
import android.widget.TextView
import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate

/**
 * The "Help / FAQ" row of the settings: its label, and a tap opens the FAQ page of the project's
 * web in the browser.
 */
class FaqRowFiller(
    private val config: Config,
    private val translate: Translate,
    private val activityStarter: ActivityStarter
) {
    fun getFaqUrl(): String = FaqTextFiller.faqUrl(config)

    fun fill(row: View, label: TextView) {
        label.text = translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FAQ)
        row.setOnClickListener { activityStarter.openWebView(getFaqUrl(), it.context) }
    }
}
