package eu.ralravik.RalraVik_cz.view.search

import android.content.Context
import eu.ralravik.RalraVik_cz.databinding.ConnectionErrorBinding
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

/** The network error row: its button runs the search again. */
class ErrorFiller(private val retry: () -> Unit) : ViewHolderFiller<ConnectionErrorBinding, Any> {
    override fun fillHolder(context: Context, holder: ConnectionErrorBinding, model: Any) =
        holder.retryButton.setOnClickListener { retry() }
}
