package eu.ralravik.RalraVik_cz.recyclerView.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A RecyclerView holder carrying the row's own holder object or view binding.
 */
class ViewHolderCompat<H>(view: View, val holder: H) : RecyclerView.ViewHolder(view)

internal fun inflate(parent: ViewGroup, @LayoutRes layout: Int): View =
    LayoutInflater.from(parent.context).inflate(layout, parent, false)

/** Rows of a layout without a holder. */
class ViewHolderFactoryEmpty(@LayoutRes private val layout: Int) : (ViewGroup) -> RecyclerView.ViewHolder {
    override fun invoke(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(inflate(parent, layout)) {}
}

/** Rows of a layout with a holder class built from the row view (its View constructor). */
class ViewHolderFactoryCompat<H>(@LayoutRes private val layout: Int, private val holderClass: Class<H>) :
    (ViewGroup) -> ViewHolderCompat<H> {
    override fun invoke(parent: ViewGroup): ViewHolderCompat<H> {
        val view = inflate(parent, layout)
        return ViewHolderCompat(view, holderClass.getConstructor(View::class.java).newInstance(view))
    }
}

/** Rows of a view binding inflated without its parent. */
class ViewHolderFactoryBindCompat<B : ViewBinding>(private val inflate: (LayoutInflater) -> B) :
    (ViewGroup) -> ViewHolderCompat<B> {
    override fun invoke(parent: ViewGroup): ViewHolderCompat<B> {
        val binding = inflate(LayoutInflater.from(parent.context))
        return ViewHolderCompat(binding.root, binding)
    }
}

/** Rows of a view binding inflated with the parent's layout parameters. */
class ViewHolderFactoryBindWithParentCompat<B : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> B
) : (ViewGroup) -> ViewHolderCompat<B> {
    override fun invoke(parent: ViewGroup): ViewHolderCompat<B> {
        val binding = inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderCompat(binding.root, binding)
    }
}
