package eu.ralravik.RalraVik_cz.billing

import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.billing.ActiveSubscriptions
import eu.ralravik.billing.LstvUserErrorNotify
import eu.ralravik.billing.bundles.BundleRepository
import eu.ralravik.billing.purchase.PurchaseFactory
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

/**
 * Starts buying a TV stream or bundle: the user must be signed in, and what is bought must not be
 * paid already. The purchase itself goes to the billing service (a stand-in here that answers
 * unpaid), so the flow ends by telling the caller what to show.
 */
class PurchaseFlowPresenter(
    private val user: User,
    private val purchaseFactory: PurchaseFactory,
    private val lstvUserErrorNotify: LstvUserErrorNotify,
    private val activeSubscriptions: ActiveSubscriptions,
    private val dispatchers: Dispatchers,
    private val analytics: AnalyticsWrapper,
    private val bundleRepository: BundleRepository,
    private val config: Config
) {
    enum class Step { SIGN_IN, ALREADY_PAID, PAYMENT }

    fun start(productId: String): Step {
        analytics.trackEvent("lstv_purchase_start", mapOf("product" to productId))
        return when {
            !user.loggedIn() -> Step.SIGN_IN
            activeSubscriptions.activeSubscriptionIds().contains(productId) -> Step.ALREADY_PAID
            else -> Step.PAYMENT
        }
    }
}
