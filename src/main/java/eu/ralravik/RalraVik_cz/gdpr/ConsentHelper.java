/*
 * Derives an upper-case country code from the SIM, then the mobile network, then the default
 * locale, taking the first non-empty one, and checks it against a fixed set of codes.
 */
package eu.ralravik.RalraVik_cz.gdpr;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Whether the user is likely in the EU/EEA (so GDPR consent applies): by the country of the SIM or
 * mobile network, else by the device's locale.
 */
public class ConsentHelper {
    static final Set<String> GDPR_COUNTRIES = new HashSet<>(Arrays.asList(
            "AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE", "IT", "LV", "LT",
            "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE", "IS", "LI", "NO", "GB", "CH"));

    private final Context context;

    public ConsentHelper(Context context) {
        this.context = context;
    }

    public String getCountry() {
        // Null on a device with no telephony service, in which case the locale is used.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            String sim = telephonyManager.getSimCountryIso();
            if (sim != null && !sim.isEmpty()) {
                // Locale.US keeps upper-casing independent of the device language.
                return sim.toUpperCase(Locale.US);
            }
            String network = telephonyManager.getNetworkCountryIso();
            if (network != null && !network.isEmpty()) {
                return network.toUpperCase(Locale.US);
            }
        }
        // An empty locale country matches no code in the set, so isSubjectToGdpr answers false.
        return Locale.getDefault().getCountry().toUpperCase(Locale.US);
    }

    public boolean isSubjectToGdpr() {
        return GDPR_COUNTRIES.contains(getCountry());
    }
}
