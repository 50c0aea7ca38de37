/*
 * Picks translated texts for the buy-stream dialog from two flags. freeStream chooses free or paid
 * strings, and shouldAskForEmail chooses the email variant among the free ones. Only paid dialogs
 * insert the price and offer the remember-card option.
 */
package eu.ralravik.RalraVik_cz.billing.buyStream

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.translate.Translate

class DialogModel(
    private val channelName: String,
    private val price: String,
    private val duration: String,
    private val translate: Translate,
    private val freeStream: Boolean,
    private val shouldAskForEmail: Boolean
) {

    fun getTermsOfUseText(): String {
        return translate.get(
            if (freeStream) {
                if (shouldAskForEmail) R.string.PHP_TRANS_LSTV_BUY_DIALOG_ACCEPT_TERMS_FREE_EMAIL else R.string.PHP_TRANS_LSTV_BUY_DIALOG_ACCEPT_TERMS_FREE
            } else {
                R.string.PHP_TRANS_LSTV_BUY_DIALOG_ACCEPT_TERMS
            }
        )
    }

    fun canShowRememberCardCheckBox(): Boolean {
        return !freeStream
    }

    fun getBuyButtonText(): String {
        return if (freeStream) {
            if (shouldAskForEmail) {
                translate.get(R.string.PHP_TRANS_LSTV_BUY_DIALOG_BUY_BUTTON_FREE_EMAIL)
            } else {
                translate.get(R.string.PHP_TRANS_LSTV_BUY_DIALOG_BUY_BUTTON_FREE)
            }
        } else {
            // The paid template is formatted with price, so a template "Buy for %s" with price "99
            // Kč" gives "Buy for 99 Kč".
            String.format(translate.get(R.string.PHP_TRANS_LSTV_BUY_DIALOG_BUY_BUTTON), price)
        }
    }

    /**
     * Fills placeholders by plain text replacement, not formatting: "%s_bundle" becomes
     * channelName and "%s_days" becomes duration. For example, "%s_bundle for %s_days" with
     * "Sport" and "30" gives "Sport for 30".
     */
    fun getMessage(): String {
        return translate.get(
            if (freeStream) {
                if (shouldAskForEmail) R.string.PHP_TRANS_LSTV_BUY_DIALOG_CHANNEL_PROVIDER_MSG_FORMAT_FREE_EMAIL
                else R.string.PHP_TRANS_LSTV_BUY_DIALOG_CHANNEL_PROVIDER_MSG_FORMAT_FREE
            } else {
                R.string.PHP_TRANS_LSTV_BUY_DIALOG_CHANNEL_PROVIDER_MSG_FORMAT
            }
        )
            .replace("%s_bundle", channelName)
            .replace("%s_days", duration)
    }

    fun getTitle(): String {
        return translate.get(if (freeStream) R.string.PHP_TRANS_LSTV_BUY_DIALOG_TITLE_FREE else R.string.PHP_TRANS_LSTV_BUY_DIALOG_TITLE)
    }
}
