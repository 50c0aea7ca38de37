/*
 * Builds a clickable, bold FAQ link at the end of a translated sentence. It also computes the FAQ
 * address that FaqRowFiller opens too.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.SpanFactory
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate

/**
 * The line of the feedback form that sends the user to the FAQ first: its link part opens the
 * FAQ page in the browser.
 */
class FaqTextFiller(
    private val config: Config,
    private val translate: Translate,
    private val spanFactory: SpanFactory,
    private val activityStarter: ActivityStarter
) {
    fun fill(textView: TextView) {
        val text = translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_FAQ_TEXT)
        val link = translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FAQ)
        val spannable = SpannableString("$text $link")
        // Index of the link's first character, just after the joining space. For a 10-character
        // text, the link spans index 11 to the end.
        val start = text.length + 1
        spannable.setSpan(
            spanFactory.makeClickable(Runnable { activityStarter.openWebView(faqUrl(config), textView.context) }),
            start, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(spanFactory.makeBold(), start, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannable
        // Without LinkMovementMethod, the clickable span would not receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    companion object {
        const val FAQ_PATH = "faq/"

        fun faqUrl(config: Config): String {
            val base = config.network.urls.projectDataUrl
            // A slash is added only when missing. A base B with or without a trailing slash
            // therefore gives B/faq/ followed by the app language.
            return (if (base.endsWith("/")) base else "$base/") + FAQ_PATH + config.app.language
        }
    }
}
