package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * A help page of the settings (terms, privacy policy): its title and address; display() opens the
 * address in the browser.
 */
class Help(private val context: Context, val title: String, val url: String, val flags: Int) {
    fun display() = context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

fun Context.getHelp(title: String, url: String, flags: Int) = Help(this, title, url, flags)
