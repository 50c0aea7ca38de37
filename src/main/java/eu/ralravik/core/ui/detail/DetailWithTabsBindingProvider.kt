/*
 * Inflates a caller-chosen header layout into the detail-with-tabs layout's stub placeholder,
 * once, and exposes its typed binding.
 */
package eu.ralravik.core.ui.detail

import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import eu.ralravik.core.ui.databinding.LayoutDetailWithTabsBinding

class DetailWithTabsBindingProvider<HB: ViewBinding>(
    layoutDetailWithTabsBinding: LayoutDetailWithTabsBinding,
    @LayoutRes headerLayoutResIdRes: Int,
    headerBindingFactory: (view: View) -> HB
) {
    // The header stub is configured and inflated only on first access.
    val headerBinding by lazy {
        // layoutResource must be set before inflate(). The lazy delegate keeps inflate() from
        // running twice on the same stub.
        val headerContentPlaceholder = layoutDetailWithTabsBinding.headerContentPlaceholder.apply {
            layoutResource = headerLayoutResIdRes
        }
        // inflate() returns the new header root view, which the factory binds as HB.
        headerBindingFactory(headerContentPlaceholder.inflate())
    }
}
