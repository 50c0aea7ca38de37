/*
 * A settings row that shows a label and a current value, and is the base of PrimaryTabView. Its
 * constructor inflates settings_spinner, sets the selector background, finds both text views, and
 * only then reads the SpinnerView styleable attributes. That order matters because the chosen
 * style restyles those views.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import eu.ralravik.RalraVik_cz.R

open class SpinnerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val label: TextView
    val selected: TextView

    private val subjectFillTextSize = 16f

    init {
        inflate(context, R.layout.settings_spinner, this)
        background = ResourcesCompat.getDrawable(resources, R.drawable.bg_list_selector, context.theme)

        label = findViewById(R.id.spinnerLabel)
        selected = findViewById(R.id.spinnerSelected)

        setupAttrs(attrs)
    }

    private fun setupAttrs(attrs: AttributeSet?) {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.SpinnerView, 0, 0)
        // First attribute of the SpinnerView styleable selects the fill style
        when (typedArray.getInt(0, 0)) {
            // Only SUBJECT_FILL_STYLE changes anything: the label shrinks to its content width and
            // the value gets 16dp text in the regular font. Value 0, the default, leaves the
            // layout as inflated.
            SUBJECT_FILL_STYLE -> {
                val params = label.layoutParams
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                label.layoutParams = params

                selected.setTextSize(TypedValue.COMPLEX_UNIT_DIP, subjectFillTextSize)
                selected.typeface = ResourcesCompat.getFont(context, R.font.ralravik_regular)

            }
        }
        // Returns the TypedArray for reuse, so it must not be read after this.
        typedArray.recycle()
    }

    companion object {
        const val SUBJECT_FILL_STYLE = 1
        const val LABEL_FILL_STYLE = 0
    }
}
