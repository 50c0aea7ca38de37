package eu.ralravik.RalraVik_cz.view.settings;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

/**
 * Base of the settings screen: sets the settings layout, binds its views (ButterKnife, the
 * subclass's _ViewBinding) and lets the subclass wire them in {@link #prepareView()}.
 */
public abstract class SettingsActivityAbstract extends LsFragmentActivity {

    private final DialogManager dialogManager = new DialogManager();
    private Unbinder unbinder;

    protected abstract void prepareView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_layout);
        unbinder = ButterKnife.bind(this);

        getActionBarFiller()
                .setTitle(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_TITLE))
                .setSubTitle("")
                .setBackground(ActionBarActivityConfig.SETTINGS)
                .getButtonsManager()
                .setLeftButtonIcon(R.drawable.layout_back_icon)
                .setLeftButtonListener(id -> finish())
                .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL);

        prepareView();
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }

    /**
     * Shows the network-error dialog while there is no connection and hides it once there is.
     */
    protected void showNetworkErrorDialog(DialogManager.DialogLock lock, boolean connected) {
        if (connected) {
            dialogManager.hide(lock);
        } else {
            dialogManager.show(this, lock, translate.get(R.string.PHP_TRANS_PORTABLE_NETWORK_ERROR));
        }
    }
}
