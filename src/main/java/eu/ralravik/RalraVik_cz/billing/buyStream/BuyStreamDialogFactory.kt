/*
 * Builds the buy-stream purchase dialog. create() lets the AlertDialog.Builder base make an empty
 * dialog, inflates the view binding, and passes the dialog, binding and model to a new
 * DialogFiller, which sets the texts and listeners and installs the view. The callback later gets
 * the remember-card checkbox state when buy is pressed.
 */
package eu.ralravik.RalraVik_cz.billing.buyStream

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog

import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.DialogBuyStreamBinding
import eu.ralravik.RalraVik_cz.utils.text.TextLinker
import eu.ralravik.core.config.Config

class BuyStreamDialogFactory(
    private val activity: Activity,
    private val callback: (isRememberCardChecked: Boolean) -> Unit,
    private val textLinker: TextLinker,
    private val dialogModel: DialogModel,
    private val config: Config
) : AlertDialog.Builder(activity, R.style.RalravikDialogTheme) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    @SuppressLint("InflateParams")
    override fun create(): AlertDialog {
        val dialog = super.create()
        val dialogViewsHolder = DialogBuyStreamBinding.inflate(inflater)

        DialogFiller(
            ActivityStarter(),
            callback,
            textLinker,
            config
        ).fill(dialog, dialogViewsHolder, dialogModel)
        return dialog
    }
}
