/*
 * Fills an inflated buy-stream dialog from a DialogModel. It sets the title, message, terms text
 * and button label, shows or hides the remember-card checkbox, and wires the buy, close and terms
 * clicks. fill() ends by attaching the binding's root view to the dialog with setView.
 */
package eu.ralravik.RalraVik_cz.billing.buyStream

import android.view.Gravity
import android.view.View

import androidx.appcompat.app.AlertDialog

import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.DialogBuyStreamBinding
import eu.ralravik.RalraVik_cz.utils.text.TextLinker
import eu.ralravik.core.config.Config

class DialogFiller(
    val activityStarter: ActivityStarter,
    private val callback: (isRememberCardChecked: Boolean) -> Unit,
    private val textLinker: TextLinker,
    val config: Config
) {

    fun fill(
        dialog: AlertDialog,
        dialogViewsHolder: DialogBuyStreamBinding,
        dialogModel: DialogModel
    ) {
        dialogViewsHolder.title.setText(dialogModel.getTitle())
        dialogViewsHolder.buyButton.setOnClickListener {
            // Reads the checkbox state at click time, before dismissing, even when the checkbox is
            // hidden.
            callback.invoke(dialogViewsHolder.rememberCardCheckbox.isChecked)
            dialog.dismiss()
        }

        dialogViewsHolder.infoText.let {
            val termsOfUseText = dialogModel.getTermsOfUseText()
            // Bolds the LINK_TERMS marker in the terms text, but the whole view opens the terms
            // URL on click, not only that span.
            it.text = textLinker.getBoldLink(termsOfUseText, "LINK_TERMS", R.color.textColorPrimary, it.context)
            it.setOnClickListener {
                val termsAndConditionsUrl = config.network.urls.termsAndConditionsUrl
                activityStarter.openWebView(termsAndConditionsUrl, dialogViewsHolder.infoText.context)
            }
        }

        dialogViewsHolder.selectedProgram.let {
            it.text = textLinker.getTextWithBoldHighlight(dialogModel.getMessage(), "BUNDLE")
        }
        dialogViewsHolder.buyButton.text = dialogModel.getBuyButtonText()
        dialogViewsHolder.rememberCardCheckbox.visibility = if (dialogModel.canShowRememberCardCheckBox()) View.VISIBLE else View.GONE
        dialogViewsHolder.closeDialog.setOnClickListener { dialog.dismiss() }
        // Anchors the dialog to the bottom of the screen.
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.setView(dialogViewsHolder.root)
    }
}
