package eu.ralravik.RalraVik_cz.recyclerView.filler

import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderCompat
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.ui.recyclerView.ViewFiller

/**
 * Lets a ViewHolderFiller fill the holder (or binding) that a ViewHolderCompat carries.
 */
class ViewFillerCompat<M, H>(private val filler: ViewHolderFiller<H, M>) : ViewFiller<M, ViewHolderCompat<H>> {
    override fun fill(model: M, viewHolder: ViewHolderCompat<H>) =
        filler.fillHolder(viewHolder.itemView.context, viewHolder.holder, model)
}
