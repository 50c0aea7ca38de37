package eu.ralravik.billing.web;

import android.os.Bundle;

import dagger.android.support.DaggerAppCompatActivity;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.billing.OpenPaymentGatewayUseCase;
import eu.ralravik.billing.UnfinishedTransactionsHolder;
import eu.ralravik.billing.log.BillingLogger;

/**
 * Shows the payment gateway's page of a bundle (extra {@link #EXTRA_BUNDLE_ID}). When no payment
 * can start (billing stand-in: always), the user is told and the screen closes.
 */
public class PurchaseWebActivity extends DaggerAppCompatActivity {
    public static final String EXTRA_BUNDLE_ID = "bundleId";

    BillingLogger billingLogger;
    UnfinishedTransactionsHolder unfinishedTransactionsHolder;
    OpenPaymentGatewayUseCase openPaymentGatewayUseCase;
    LstvUserErrorNotify lstvUserErrorNotify;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String bundleId = getIntent().getStringExtra(EXTRA_BUNDLE_ID);
        String page = openPaymentGatewayUseCase.open(bundleId);
        if (page == null) {
            lstvUserErrorNotify.notify(this, "Payment is not available");
            finish();
            return;
        }
        android.webkit.WebView webView = new android.webkit.WebView(this);
        setContentView(webView);
        webView.loadUrl(page);
    }
}
