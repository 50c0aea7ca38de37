package eu.ralravik.RalraVik_cz.utils.text

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import eu.ralravik.core.ui.font.TypefaceProvider

/**
 * Turns parts of a text into links: each given part becomes clickable and runs its action. The
 * view gets the app's regular typeface.
 */
class TextLinker(private val typefaceProvider: TypefaceProvider) {

    fun link(textView: TextView, text: String, links: Map<String, () -> Unit>) {
        val spannable = SpannableString(text)
        for ((part, action) in links) {
            val start = text.indexOf(part)
            if (start < 0) {
                continue
            }
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = action()
            }, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        typefaceProvider.regular?.let { textView.typeface = it }
        textView.text = spannable
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The text without the marker, the part that stood between two markers in bold and the color.
     */
    fun getBoldLink(text: String, marker: String, color: Int, context: android.content.Context): CharSequence =
        bold(text, marker).apply {
            spans(marker, text) { start, end ->
                setSpan(android.text.style.ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(context, color)), start, end, 0)
            }
        }

    /**
     * The text without the marker, the part that stood between two markers in bold.
     */
    fun getTextWithBoldHighlight(text: String, marker: String): CharSequence = bold(text, marker)

    private fun bold(text: String, marker: String) = SpannableString(text.replace(marker, "")).apply {
        spans(marker, text) { start, end -> setSpan(android.text.style.StyleSpan(android.graphics.Typeface.BOLD), start, end, 0) }
    }

    private fun spans(marker: String, text: String, span: (Int, Int) -> Unit) {
        val start = text.indexOf(marker)
        val end = text.indexOf(marker, start + marker.length)
        if (start >= 0 && end > start) {
            span(start, end - marker.length)
        }
    }
}
