package eu.ralravik.billing.log;

import android.util.Log;

/** Log of the billing steps (purchase, payment gateway, transactions). */
public class BillingLogger {
    private static final String TAG = "Billing";

    public void log(String message) {
        Log.i(TAG, message);
    }

    public void logError(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
