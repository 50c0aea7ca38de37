package eu.ralravik.RalraVik_cz.view.search.header

import android.content.Context
import eu.ralravik.RalraVik_cz.view.sidemenu.MenuHeaderViewHolder
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.translate.Translate

/**
 * Fills a section header of the search results (e.g. "Last searches", "Teams"): the model is the
 * string resource of the header, translated here; any other model is shown as it is.
 */
class HeaderFiller(private val translate: Translate) : ViewHolderFiller<MenuHeaderViewHolder, Any> {

    fun getText(model: Any): String = when (model) {
        is Int -> translate.get(model)
        else -> model.toString()
    }

    override fun fillHolder(context: Context, holder: MenuHeaderViewHolder, model: Any) {
        holder.title.text = getText(model)
    }
}
