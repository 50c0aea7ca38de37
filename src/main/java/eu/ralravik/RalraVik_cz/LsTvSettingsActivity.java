package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.billing.PurchaseFlowPresenter;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DRMNotSupportedDialogFactory;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvStationsViewModel;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider;

/**
 * LSTV (streaming) settings: card, stations, purchase flow. Thin: no job of the plan reaches it.
 */
public class LsTvSettingsActivity extends SettingsAbstractActivity {

    // Set by the component (LsTvSettingsActivity_MembersInjector).
    LstvCardViewModel lstvCardViewModel;
    Dispatchers dispatchers;
    LsTvStationsViewModel channelViewModel;
    LstvUserErrorNotify lstvUserNotify;
    DeviceWidevineDRMProvisionedProvider deviceWidevineDRMProvisionedProvider;
    DRMNotSupportedDialogFactory drmNotSupportedDialogFactory;
    PurchaseFlowPresenter purchaseFlowPresenter;
    ActivityStarter activityStarter;
}
