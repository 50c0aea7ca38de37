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
}
