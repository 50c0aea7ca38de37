package eu.ralravik.RalraVik_cz;

import androidx.fragment.app.DialogFragment;

import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.billing.ActiveSubscriptions;
import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactory;

/**
 * Base of the settings screens (feedback, text to speech, payment history, LSTV settings): the
 * list-dialog factory, the dialog manager that keeps one dialog shown at a time, and the stream
 * subscription services.
 */
public abstract class SettingsAbstractActivity extends LsFragmentActivity {

    // Set by the component (SettingsAbstractActivity_MembersInjector).
    protected ListViewDialogFragmentFactory listViewDialogFragmentFactory;
    protected DialogManager dialogManager1;
    protected LstvServiceClient lstvServiceClient;
    protected ActiveSubscriptions activeSubscriptions;

    /**
     * Shows the dialog through the manager, on this activity's fragment manager; a dialog shown
     * before is closed.
     */
    public void showDialog(DialogManager dialogManager, DialogFragment dialogFragment) {
        dialogManager.showDialog(getSupportFragmentManager(), dialogFragment);
    }
}
