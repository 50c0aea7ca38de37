package eu.ralravik.billing

/**
 * The user's active stream subscriptions. Billing stand-in: no purchase service is reachable, so
 * the user has none (unpaid).
 */
class ActiveSubscriptions {
    fun hasActiveSubscription(): Boolean = false

    fun activeSubscriptionIds(): List<String> = emptyList()
}
