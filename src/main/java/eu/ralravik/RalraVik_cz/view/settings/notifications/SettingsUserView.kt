package eu.ralravik.RalraVik_cz.view.settings.notifications

import android.content.Context
import android.util.AttributeSet
import android.view.View

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.settings.SimpleRowView

/**
 * The user row of the settings screen: a labelled row whose tap opens the login or the user
 * profile (the settings screen sets the listener).
 */
class SettingsUserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleRowView(context, attrs, defStyleAttr) {

    init {
        settingsLabel.setText(R.string.PHP_TRANS_PORTABLE_SETTINGS_USER)
    }

    fun setClickListener(listener: View.OnClickListener) {
        setOnClickListener(listener)
    }
}
