package eu.ralravik.billing;

import eu.ralravik.billing.log.BillingLogger;

/**
 * Opens the payment of a bundle at the payment gateway of the streaming service (host from the
 * config). Billing stand-in: the gateway is an outside service that is not reachable from this
 * build, so no payment starts and the user stays unpaid.
 */
public class OpenPaymentGatewayUseCase {
    private final BillingLogger billingLogger;
    private final String lsTvMicroserviceHost;
    private final UnfinishedTransactionsHolder unfinishedTransactionsHolder;

    public OpenPaymentGatewayUseCase(BillingLogger billingLogger, String lsTvMicroserviceHost, UnfinishedTransactionsHolder unfinishedTransactionsHolder) {
        this.billingLogger = billingLogger;
        this.lsTvMicroserviceHost = lsTvMicroserviceHost;
        this.unfinishedTransactionsHolder = unfinishedTransactionsHolder;
    }

    /** The gateway page to show for the bundle, or null when no payment can start. */
    public String open(String bundleId) {
        billingLogger.log("Payment gateway of " + lsTvMicroserviceHost + " unavailable; bundle " + bundleId + " stays unpaid");
        return null;
    }

    public UnfinishedTransactionsHolder getUnfinishedTransactionsHolder() {
        return unfinishedTransactionsHolder;
    }
}
