/*
 * Builds the settings screen on top of the shared settings base. It wires the user row so a tap
 * opens the profile screen when a user is logged in, or the login screen otherwise, each with its
 * own request code. It also routes network-error reports from the sports section to a dialog
 * guarded by one lock held for the activity's life.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivityAbstract;
import eu.ralravik.RalraVik_cz.view.settings.SportsPartView;
import eu.ralravik.RalraVik_cz.view.settings.notifications.SettingsUserView;

public class SettingsActivity extends SettingsActivityAbstract {

    /**
     * Request codes passed to startActivityForResult so a returned result can be told apart: 1 for
     * login, 2 for the user profile.
     */
    protected static final int LOGIN_ACTIVITY_REQUEST_ID = 1;
    protected static final int USER_PROFILE_ACTIVITY_REQUEST_ID = 2;
    @BindView(R.id.sportsPart)
    SportsPartView sportsPartView;

    @BindView(R.id.userView)
    SettingsUserView settingsUserView;

    /**
     * One lock instance per activity, passed to every network-error dialog call from the sports
     * section.
     */
    private DialogManager.DialogLock networkErrorDialogLock = new DialogManager.DialogLock(SettingsActivity.class, DialogManager.Types.NETWORK_ERROR);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void prepareView() {
        setupUserProfile();

        // The callback hands the connected flag straight to the dialog helper and returns null
        // because its type requires a return value.
        sportsPartView.setNetworkErrorCallback(connected -> {
            showNetworkErrorDialog(networkErrorDialogLock, connected);
            return null;
        });
    }

    protected void setupUserProfile() {

        View.OnClickListener listener = v -> {
            // Login state is read at click time, not when the listener is built, so a login that
            // finishes later changes where the next tap goes.
            if (User.getInstance().loggedIn())
                startActivityForResult(new Intent(this, UserProfileActivity.class), USER_PROFILE_ACTIVITY_REQUEST_ID);
            else
                startActivityForResult(new Intent(this, LoginActivity.class), LOGIN_ACTIVITY_REQUEST_ID);
        };

        this.settingsUserView.setClickListener(listener);
    }
}
