package eu.ralravik.core.ui.recyclerView

/**
 * One row of an [Adapter]: the view type picks the filler, holder factory and diff callback that
 * were added for it, and the model is what the filler gets.
 */
data class AdapterItem<M>(
    val viewType: Int,
    val model: M
)
