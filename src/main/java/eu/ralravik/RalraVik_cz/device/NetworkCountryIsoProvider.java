package eu.ralravik.RalraVik_cz.device;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * ISO country code of the mobile network the device is on, in upper case; empty without one.
 */
public class NetworkCountryIsoProvider {
    private final Context context;

    public NetworkCountryIsoProvider(Context context) {
        this.context = context;
    }

    public String getNetworkCountryIso() {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) {
            return "";
        }
        String iso = telephonyManager.getNetworkCountryIso();
        return iso == null ? "" : iso.toUpperCase(java.util.Locale.US);
    }
}
