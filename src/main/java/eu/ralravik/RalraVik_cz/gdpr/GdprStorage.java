package eu.ralravik.RalraVik_cz.gdpr;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The GDPR consent values where the ad SDKs read them: the IAB consent framework keys in the
 * default shared preferences.
 */
public class GdprStorage {

    static final String IAB_CMP_PRESENT = "IABConsent_CMPPresent";
    static final String IAB_SUBJECT_TO_GDPR = "IABConsent_SubjectToGDPR";
    static final String IAB_CONSENT_STRING = "IABConsent_ConsentString";

    private final SharedPreferences preferences;

    public GdprStorage(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Whether a consent management platform (the app's consent screen) is present.
     */
    public void setCmpPresentValue(boolean cmpPresent) {
        preferences.edit().putBoolean(IAB_CMP_PRESENT, cmpPresent).apply();
    }

    public boolean isCmpPresent() {
        return preferences.getBoolean(IAB_CMP_PRESENT, false);
    }

    /**
     * "1" subject to GDPR, "0" not, null unknown.
     */
    public void setSubjectToGdpr(String subjectToGdpr) {
        preferences.edit().putString(IAB_SUBJECT_TO_GDPR, subjectToGdpr).apply();
    }

    public String getSubjectToGdpr() {
        return preferences.getString(IAB_SUBJECT_TO_GDPR, null);
    }

    public void setConsentString(String consentString) {
        preferences.edit().putString(IAB_CONSENT_STRING, consentString).apply();
    }

    public String getConsentString() {
        return preferences.getString(IAB_CONSENT_STRING, null);
    }
}
