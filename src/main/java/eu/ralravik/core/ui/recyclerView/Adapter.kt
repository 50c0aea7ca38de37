package eu.ralravik.core.ui.recyclerView

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.h_2
import androidx.recyclerview.widget.o

/**
 * Builder.add registers a filler, view factory and diff callback together, so an item whose
 * viewType was never added fails on create, bind or diff.
 */
class Adapter private constructor(
    private val fillers: Map<Int, ViewFiller<Any?, RecyclerView.c0>>,
    private val viewFactories: Map<Int, (viewGroup: ViewGroup) -> RecyclerView.c0>,
    diffCallback: h_2.d<AdapterItem<Any?>>
) : o<AdapterItem<*>, RecyclerView.c0>(diffCallback as h_2.d<AdapterItem<*>>) {

    private fun getFiller(viewType: Int): ViewFiller<Any?, RecyclerView.c0> {
        return fillers[viewType]
            ?: throw MissingViewTypeDefinition("No filler defined for viewType: $viewType")
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.c0, position: Int) {
        // The filler is picked by this item's viewType, and its model reaches the filler
        // unchecked, so the model type must match what was registered.
        getFiller(getItemViewType(position)).fill(getItem(position).model, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.c0 {
        return viewFactories[viewType]?.invoke(parent)
            ?: throw MissingViewTypeDefinition("No view factory defined for viewType: $viewType")
    }

    class Builder(
        private val diffCallbackFactory: (diffCallbacks: Map<Int, h_2.d<Any?>>) -> h_2.d<AdapterItem<Any?>> = { DiffCallback(it) },
    ) {

        private val fillers = mutableMapOf<Int, ViewFiller<Any?, RecyclerView.c0>>()
        private val viewFactories =
            mutableMapOf<Int, (viewGroup: ViewGroup) -> RecyclerView.c0>()
        private val diffCallbacks = mutableMapOf<Int, h_2.d<Any?>>()

        fun <M, VH : RecyclerView.c0> add(
            viewType: Int,
            filler: ViewFiller<M, VH>,
            viewHolderFactory: (viewGroup: ViewGroup) -> VH,
            diffCallback: h_2.d<M>
        ): Builder {
            // These casts are unchecked: items of this viewType must carry a model of type M and
            // get a holder of type VH, or fill fails at runtime. Adding the same viewType again
            // replaces all three entries.
            fillers[viewType] = filler as ViewFiller<Any?, RecyclerView.c0>
            diffCallbacks[viewType] = diffCallback as h_2.d<Any?>
            viewFactories[viewType] = viewHolderFactory

            return this
        }

        fun build(): Adapter {
            return Adapter(
                fillers,
                viewFactories,
                diffCallbackFactory(diffCallbacks)
            )
        }
    }


}
