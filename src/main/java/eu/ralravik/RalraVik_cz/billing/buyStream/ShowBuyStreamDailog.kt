/*
 * Stops a buy-stream dialog from being shown twice: the flag blocks further calls until the shown
 * dialog is dismissed.
 */
package eu.ralravik.RalraVik_cz.billing.buyStream

import android.view.WindowManager

import androidx.appcompat.app.AlertDialog

/**
 * Helper class to show dialog once at one point of time.
 */
class ShowBuyStreamDailog {

    private var dialogShownOnce = false

    fun showDialog(dialog: AlertDialog) {
        if (dialog.isShowing || dialogShownOnce) {
            return
        }

        dialogShownOnce = true
        dialog.show()

        // Stretches the window to full width, with its height fitting the content.
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.setOnDismissListener {
            dialogShownOnce = false
        }
    }
}
