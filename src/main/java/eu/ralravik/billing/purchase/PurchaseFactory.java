/*
 * Creates Purchase values that pair a bundle id with the app version read from AppVersionProvider
 * when each purchase is made.
 */
package eu.ralravik.billing.purchase;

import eu.ralravik.billing.AppVersionProvider;

/** Makes the purchase requests of TV bundles, stamped with the app version. */
public class PurchaseFactory {
    /** A purchase of one bundle. */
    public static class Purchase {
        /**
         * Both values are fixed at construction.
         */
        private final String bundleId;
        private final String appVersion;

        public Purchase(String bundleId, String appVersion) {
            this.bundleId = bundleId;
            this.appVersion = appVersion;
        }

        public String getBundleId() {
            return bundleId;
        }

        public String getAppVersion() {
            return appVersion;
        }
    }

    private final AppVersionProvider appVersionProvider;

    public PurchaseFactory(AppVersionProvider appVersionProvider) {
        this.appVersionProvider = appVersionProvider;
    }

    public Purchase create(String bundleId) {
        // The version is asked for on every call, so a change in the provider's answer shows in
        // the next purchase.
        return new Purchase(bundleId, appVersionProvider.getAppVersion());
    }
}
