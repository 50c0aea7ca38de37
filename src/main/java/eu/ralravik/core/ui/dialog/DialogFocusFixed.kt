package eu.ralravik.core.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.WindowManager

/**
 * A dialog whose window takes no focus while it is being shown, so the window below keeps its
 * system UI state (full screen, hidden bars) instead of the new window resetting it; the dialog
 * becomes focusable again right after it is shown.
 */
class DialogFocusFixed(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    override fun show() {
        val window = window
        window?.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        super.show()
        window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    }
}
