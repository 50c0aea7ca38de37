/*
 * A basic settings row. It inflates settings_simple_row into itself, applies the list-selector
 * background and exposes the inflated label so callers can set its text.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import eu.ralravik.RalraVik_cz.R

open class SimpleRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val settingsLabel: TextView

    init {
        inflate(context, R.layout.settings_simple_row, this)
        background = ResourcesCompat.getDrawable(resources, R.drawable.bg_list_selector, context.theme)
        // Looked up after inflate, so the label view already exists.
        settingsLabel = findViewById(R.id.label)
    }
}
