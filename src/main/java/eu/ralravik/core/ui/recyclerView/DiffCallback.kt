/*
 * Sends DiffUtil comparisons of AdapterItems to a per-viewType ItemCallback taken from the given
 * map. Items of different viewTypes never match, so DiffUtil treats them as a removal plus an
 * insertion. Items of the same type are compared by unwrapping their models.
 */
package eu.ralravik.core.ui.recyclerView

import androidx.recyclerview.widget.DiffUtil

class DiffCallback(
    private val viewTypeSpecificDiffCallbacks: Map<Int, DiffUtil.ItemCallback<Any?>>
) : DiffUtil.ItemCallback<AdapterItem<*>>() {

    private lateinit var lastResolvedDiffCallback: DiffUtil.ItemCallback<Any?>
    /**
     * Int.MIN_VALUE marks that no callback is cached yet.
     */
    private var lastResolvedDiffCallbackViewType: Int = Int.MIN_VALUE

    private fun areViewTypesDifferent(oldItem: AdapterItem<*>, newItem: AdapterItem<*>): Boolean {
        return oldItem.viewType != newItem.viewType
    }

    @Synchronized
    private fun resolveDiffCallback(viewType: Int): DiffUtil.ItemCallback<Any?> {
        // Back-to-back comparisons of one viewType reuse the cached callback. For types 1, 1, 2,
        // only the first 1 and the 2 hit the map; the synchronized lock updates both cache fields
        // together.
        if (lastResolvedDiffCallbackViewType == viewType) {
            return lastResolvedDiffCallback
        }
        return (viewTypeSpecificDiffCallbacks[viewType]
            ?: throw MissingDiffCallback("Missing diffCallback for viewType: $viewType"))
                .also {
                    lastResolvedDiffCallback = it
                    lastResolvedDiffCallbackViewType = viewType
                }
    }

    override fun areContentsTheSame(oldItem: AdapterItem<*>, newItem: AdapterItem<*>): Boolean {
        if (areViewTypesDifferent(oldItem, newItem)) {
            return false
        }
        // A null model throws NullPointerException here.
        return resolveDiffCallback(oldItem.viewType).areContentsTheSame(
            oldItem.model!!,
            newItem.model!!
        )
    }

    override fun areItemsTheSame(oldItem: AdapterItem<*>, newItem: AdapterItem<*>): Boolean {
        if (areViewTypesDifferent(oldItem, newItem)) {
            return false
        }
        return resolveDiffCallback(oldItem.viewType).areItemsTheSame(oldItem.model!!, newItem.model!!)
    }
}
