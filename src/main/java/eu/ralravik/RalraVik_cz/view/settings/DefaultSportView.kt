package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.sportList.Sports

/**
 * The default-sport row of the settings' sports part: its label and the sport the app opens with.
 * Whoever loads the sport list for it reports a failed download through the network-error
 * callback (true again once connected).
 */
class DefaultSportView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SpinnerView(context, attrs, defStyleAttr) {

    private var networkErrorCallback: ((Boolean) -> Unit)? = null

    init {
        label.setText(R.string.PHP_TRANS_PORTABLE_SETTINGS_DEFAULT_SPORT)
        val defaultSport = Sports.getDefaultSport()
        selected.text = if (defaultSport == null) "" else Sports.getById(defaultSport.id)?.name ?: ""
    }

    fun setNetworkErrorCallback(callback: (Boolean) -> Unit) {
        networkErrorCallback = callback
    }

    fun reportConnected(connected: Boolean) {
        networkErrorCallback?.invoke(connected)
    }
}
