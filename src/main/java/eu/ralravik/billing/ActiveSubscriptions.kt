package eu.ralravik.billing

import eu.ralravik.core.DateFormatter
import eu.ralravik.core.TimeProvider

/**
 * The user's active stream subscriptions. Billing stand-in: no purchase service is reachable, so
 * the user has none (unpaid).
 */
class ActiveSubscriptions(
    private val timeProvider: TimeProvider,
    private val dateFormatter: DateFormatter
) {
    fun hasActiveSubscription(): Boolean = false

    fun activeSubscriptionIds(): List<String> = emptyList()
}
