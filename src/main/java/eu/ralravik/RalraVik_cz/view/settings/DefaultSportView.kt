package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.sharedlib.data.dialog.DialogItemImpl

/**
 * The default-sport row of the settings' sports part: the sport the app opens with, chosen in a list
 * dialog of the sports (Settings.Keys.DEFAULT_SPORT, read by Sports.getDefaultSport).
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
        val activity = context as SettingsActivity
        val sports = activity.sportListEntityWrapper.getSports()
        setOnClickListener {
            val position = sports.indexOfFirst { it.id == Sports.getDefaultSport()?.id }.coerceAtLeast(0)
            activity.dialogManager.showDialog(SimpleListDialog("", sports.map { DialogItemImpl<Void?>(it.sport.name, emptyList(), null) },
                context, "default_sport_dialog", DismissingCallback {
                    activity.settings.setInt(Settings.Keys.DEFAULT_SPORT, sports[it].id)
                    selected.text = sports[it].sport.name
                }, null, position, Dialog.TYPE_SIMPLE_LIST))
        }
    }

    fun setNetworkErrorCallback(callback: (Boolean) -> Unit) {
        networkErrorCallback = callback
    }

    fun reportConnected(connected: Boolean) {
        networkErrorCallback?.invoke(connected)
    }
}
