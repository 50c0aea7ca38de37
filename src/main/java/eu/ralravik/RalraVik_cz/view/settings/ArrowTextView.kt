package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet

/**
 * A settings row that leads elsewhere (a link or another screen): its label, tapped as a whole.
 */
open class ArrowTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleRowView(context, attrs, defStyleAttr) {

    val label = settingsLabel
}
