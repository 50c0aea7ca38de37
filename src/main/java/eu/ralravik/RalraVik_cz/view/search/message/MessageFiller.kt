package eu.ralravik.RalraVik_cz.view.search.message

import android.widget.TextView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate

/**
 * Fills the message row shown while the query is too short to search: "type at least N
 * characters".
 */
class MessageFiller(private val translate: Translate, private val config: Config) {

    fun getText(): String =
        translate.get(R.string.PHP_TRANS_SEARCH_MIN_CHARS).replace("%s", MIN_QUERY_LENGTH.toString())

    fun fill(@Suppress("UNUSED_PARAMETER") model: Any, textView: TextView) {
        textView.text = getText()
    }

    companion object {
        const val MIN_QUERY_LENGTH = 2
    }
}
