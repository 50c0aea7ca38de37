/*
 * Builds a ListAdapter for several view types, where each AdapterItem carries a viewType and a
 * model. Builder.add records a filler, a view holder factory and a DiffUtil callback under one
 * viewType. Build hands the filler and factory maps to the adapter and merges the diff callbacks
 * into one callback through diffCallbackFactory, which is a DiffCallback by default. When the list
 * is shown, the item's viewType picks the factory in onCreateViewHolder and the filler in
 * onBindViewHolder.
 */
package eu.ralravik.core.ui.recyclerView

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class Adapter private constructor(
    private val fillers: Map<Int, ViewFiller<Any?, RecyclerView.ViewHolder>>,
    private val viewFactories: Map<Int, (viewGroup: ViewGroup) -> RecyclerView.ViewHolder>,
    diffCallback: DiffUtil.ItemCallback<AdapterItem<Any?>>
) : ListAdapter<AdapterItem<*>, RecyclerView.ViewHolder>(diffCallback as DiffUtil.ItemCallback<AdapterItem<*>>) {

    private fun getFiller(viewType: Int): ViewFiller<Any?, RecyclerView.ViewHolder> {
        return fillers[viewType]
            ?: throw MissingViewTypeDefinition("No filler defined for viewType: $viewType")
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Finds the filler from the item's own viewType; a viewType that was never added throws
        // MissingViewTypeDefinition.
        getFiller(getItemViewType(position)).fill(getItem(position).model, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return viewFactories[viewType]?.invoke(parent)
            ?: throw MissingViewTypeDefinition("No view factory defined for viewType: $viewType")
    }

    class Builder(
        private val diffCallbackFactory: (diffCallbacks: Map<Int, DiffUtil.ItemCallback<Any?>>) -> DiffUtil.ItemCallback<AdapterItem<Any?>> = { @Suppress("UNCHECKED_CAST") (DiffCallback(it) as DiffUtil.ItemCallback<AdapterItem<Any?>>) },
    ) {

        private val fillers = mutableMapOf<Int, ViewFiller<Any?, RecyclerView.ViewHolder>>()
        private val viewFactories =
            mutableMapOf<Int, (viewGroup: ViewGroup) -> RecyclerView.ViewHolder>()
        private val diffCallbacks = mutableMapOf<Int, DiffUtil.ItemCallback<Any?>>()

        fun <M, VH : RecyclerView.ViewHolder> add(
            viewType: Int,
            filler: ViewFiller<M, VH>,
            viewHolderFactory: (viewGroup: ViewGroup) -> VH,
            diffCallback: DiffUtil.ItemCallback<M>
        ): Builder {
            // These casts drop type checks, so every AdapterItem using this viewType must carry an
            // M whose holder is a VH. Adding the same viewType again replaces all three entries.
            fillers[viewType] = filler as ViewFiller<Any?, RecyclerView.ViewHolder>
            diffCallbacks[viewType] = diffCallback as DiffUtil.ItemCallback<Any?>
            viewFactories[viewType] = viewHolderFactory

            return this
        }

        // The builder's own mutable maps are passed, not copied, so add calls made after build
        // also change the built adapter.
        fun build(): Adapter {
            return Adapter(
                fillers,
                viewFactories,
                diffCallbackFactory(diffCallbacks)
            )
        }
    }


}
