package eu.ralravik.billing

import eu.ralravik.billing.log.BillingLogger
import eu.ralravik.billing.payment.Payment
import eu.ralravik.network.downloader.OkHttpDownloader
import eu.ralravik.network.response.JsonBodyParserFactory

/**
 * Client of the streaming (LSTV) service at [server]. Billing stand-in: the service is outside
 * this build, so every stream answers unpaid and the user has no payments.
 */
class LstvServiceClient(
    private val okHttpDownloader: OkHttpDownloader,
    private val jsonBodyParserFactory: JsonBodyParserFactory,
    private val server: String,
    private val billingLogger: BillingLogger
) {
    fun isStreamPaid(eventId: String): Boolean = false

    fun getPaymentHistory(email: String?): List<Payment> {
        billingLogger.log("Payment history of $server: none (unpaid)")
        return emptyList()
    }
}
