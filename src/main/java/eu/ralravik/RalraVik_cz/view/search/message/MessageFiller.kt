package eu.ralravik.RalraVik_cz.view.search.message

import android.content.Context
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.SearchResultMsgBinding
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate

/**
 * Fills the message row shown while the query is too short to search: "type at least N
 * characters".
 */
class MessageFiller(private val translate: Translate, private val config: Config) :
    ViewHolderFiller<SearchResultMsgBinding, Any> {

    fun getText(): String =
        translate.get(R.string.PHP_TRANS_SEARCH_MIN_CHARS).replace("%s", MIN_QUERY_LENGTH.toString())

    override fun fillHolder(context: Context, holder: SearchResultMsgBinding, model: Any) {
        holder.root.text = getText()
    }

    companion object {
        const val MIN_QUERY_LENGTH = 2
    }
}
