/*
 * Wraps a plain Android View behind the shared View interface; the class is open so subclasses can
 * reuse its click and visibility forwarding.
 */
package eu.ralravik.RalraVik_cz.view.multiplatform

import eu.ralravik.multiplatform.view.OnClickListener
import eu.ralravik.multiplatform.view.View
import eu.ralravik.multiplatform.view.Visibility

open class ViewImpl(
    private val view: android.view.View,
) : View<android.view.View> {
    override fun setOnClickListener(onClickListener: OnClickListener) {
        view.setOnClickListener { onClickListener.onClick() }
    }

    override fun setVisibility(visibility: Visibility) {
        // Only VISIBLE shows the view; every other value maps to GONE.
        view.visibility = if (visibility == Visibility.VISIBLE) android.view.View.VISIBLE else android.view.View.GONE
    }

    override fun getView() = view
}
