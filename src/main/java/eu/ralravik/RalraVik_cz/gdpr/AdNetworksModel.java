package eu.ralravik.RalraVik_cz.gdpr;

import android.content.Context;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;

/**
 * The ad networks' side of the privacy settings: the user's consent to personalised ads, passed on
 * through the IAB values.
 */
public class AdNetworksModel {
    private final Settings settings;
    private final Context context;
    private final IabModel iabModel;

    public AdNetworksModel(Settings settings, Context context, IabModel iabModel) {
        this.settings = settings;
        this.context = context;
        this.iabModel = iabModel;
    }

    public void setPersonalizedAdsAllowed(boolean allowed) {
        iabModel.setConsent(allowed);
    }

    public boolean isPersonalizedAdsAllowed() {
        return iabModel.hasConsent();
    }

    /** Consent given together with the GDPR agreement of the consent screen. */
    public void onGdprAgreed() {
        iabModel.setConsent(Settings.getBool(Settings.Keys.GDPR_AGREED));
    }
}
