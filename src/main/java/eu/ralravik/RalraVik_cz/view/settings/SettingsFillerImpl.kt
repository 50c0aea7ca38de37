/*
 * Wires the account row and network-error handling of the settings screen for a given user.
 * Clicking the user view starts the profile screen when the user is logged in, otherwise the login
 * screen, each for a result with its own request code. Login state is checked at click time, not
 * when the listener is built. Network errors from the sports section go to the activity's error
 * dialog with the given lock.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Intent
import android.view.View

import eu.ralravik.RalraVik_cz.LoginActivity
import eu.ralravik.RalraVik_cz.UserProfileActivity
import eu.ralravik.RalraVik_cz.databinding.ActivitySettingsLayoutBinding
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager

class SettingsFillerImpl(private val user: User) : SettingsFiller {

    companion object {
        /**
         * Distinct codes let the activity tell the two returning screens apart.
         */
        const val LOGIN_ACTIVITY_REQUEST_ID = 1
        const val USER_PROFILE_ACTIVITY_REQUEST_ID = 2
    }

    override fun fillUserView(binding: ActivitySettingsLayoutBinding, activity: SettingsActivity) {
        val listener = View.OnClickListener {
            if (this.user.loggedIn()) {
                val intent = Intent(activity, UserProfileActivity::class.java)
                activity.startActivityForResult(intent, USER_PROFILE_ACTIVITY_REQUEST_ID)
            } else {
                val intent = Intent(activity, LoginActivity::class.java)
                activity.startActivityForResult(intent, LOGIN_ACTIVITY_REQUEST_ID)
            }
        }
        binding.userView.setClickListener(listener)
    }

    override fun setupNetworkError(
        binding: ActivitySettingsLayoutBinding,
        activity: SettingsActivity,
        lock: DialogManager.DialogLock
    ) = binding.sportsPart.setNetworkErrorCallback(
        callback = {
            activity.showNetworkErrorDialog(lock, it)
        }
    )
}
