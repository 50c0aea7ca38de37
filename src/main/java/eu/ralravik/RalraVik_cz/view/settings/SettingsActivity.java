/*
 * Holds the dependencies that the settings rows reach through their activity. Views such as
 * DarkModeView, OddsFormatView and DefaultSportView cast their context to this class and read its
 * package-visible fields, such as settings, dialogManager and sportListEntityWrapper, while they
 * are being built.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.data.SportListEntityWrapper;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.databinding.ActivitySettingsLayoutBinding;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.player.LSTVFeature;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Inject;

/**
 * The settings screen as the DI component injects it (LsFragmentActivityBindingModule): the
 * settings layout of SettingsActivityAbstract, its user row and sports part wired through the
 * injected SettingsFiller (login or profile on the user row, the network-error dialog of the
 * sports part).
 */
public class SettingsActivity extends SettingsActivityAbstract {

    /**
     * Package-visible so the row views of this package and the members injector can reach it. It
     * is filled separately from the base activity's own settings injection.
     */
    @Inject
    Settings settings;
    @Inject
    AnalyticsWrapper analyticsWrapper;
    @Inject
    PushFactory pushFactory;
    @Inject
    eu.ralravik.RalraVik_cz.lsid.User user;
    @Inject
    App app;
    @Inject
    PushNotificationSettings pushNotificationSettings;
    @Inject
    SportListEntityWrapper sportListEntityWrapper;
    @Inject
    DialogManager dialogManager;
    @Inject
    AnalyticsWrapper analytics;
    @Inject
    Translate translate;
    @Inject
    LSTVFeature lstvFeature;
    @Inject
    FaqRowFiller faqRowFiller;
    @Inject
    MobileServices mobileServices;
    @Inject
    SettingsFiller filler;

    /**
     * One lock per activity class and dialog type. It is passed to SettingsFiller so the
     * network-error dialog is shown and hidden under the same key.
     */
    private final eu.ralravik.RalraVik_cz.view.dialog.DialogManager.DialogLock networkErrorDialogLock =
            new eu.ralravik.RalraVik_cz.view.dialog.DialogManager.DialogLock(SettingsActivity.class,
                    eu.ralravik.RalraVik_cz.view.dialog.DialogManager.Types.NETWORK_ERROR);

    @Override
    protected void prepareView() {
        ViewGroup content = findViewById(android.R.id.content);
        // The first child of the content frame is the root that setContentView inflated in the
        // base onCreate, which runs before prepareView.
        ActivitySettingsLayoutBinding binding = ActivitySettingsLayoutBinding.bind(content.getChildAt(0));
        filler.fillUserView(binding, this);
        // Both calls use filler, so injection must have filled it before onCreate reaches
        // prepareView.
        filler.setupNetworkError(binding, this, networkErrorDialogLock);
    }
}
