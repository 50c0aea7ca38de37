package eu.ralravik.RalraVik_cz.view.search.header

import android.widget.TextView
import eu.ralravik.core.translate.Translate

/**
 * Fills a section header of the search results (e.g. "Last searches", "Teams"): the model is the
 * string resource of the header, translated here; any other model is shown as it is.
 */
class HeaderFiller(private val translate: Translate) {

    fun getText(model: Any): String = when (model) {
        is Int -> translate.get(model)
        else -> model.toString()
    }

    fun fill(model: Any, textView: TextView) {
        textView.text = getText(model)
    }
}
