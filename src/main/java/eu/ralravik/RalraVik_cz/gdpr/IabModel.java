package eu.ralravik.RalraVik_cz.gdpr;

/**
 * The IAB consent framework values the ad networks read: this app is the consent platform, the
 * user's region decides whether GDPR applies, and the user's answer becomes the consent string.
 */
public class IabModel {
    static final String CONSENT_ALL = "1";
    static final String CONSENT_NONE = "0";

    private final GdprStorage gdprStorage;
    private final ConsentHelper consentHelper;

    public IabModel(GdprStorage gdprStorage, ConsentHelper consentHelper) {
        this.gdprStorage = gdprStorage;
        this.consentHelper = consentHelper;
    }

    public void init() {
        gdprStorage.setCmpPresentValue(true);
        gdprStorage.setSubjectToGdpr(consentHelper.isSubjectToGdpr() ? "1" : "0");
    }

    public void setConsent(boolean agreed) {
        init();
        gdprStorage.setConsentString(agreed ? CONSENT_ALL : CONSENT_NONE);
    }

    public boolean hasConsent() {
        return !"1".equals(gdprStorage.getSubjectToGdpr()) || CONSENT_ALL.equals(gdprStorage.getConsentString());
    }
}
