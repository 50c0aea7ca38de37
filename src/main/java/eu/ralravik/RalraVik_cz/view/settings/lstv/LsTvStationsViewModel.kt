/*
 * Holds the IDs of the user's active subscriptions for the TV stations screen. Observers read
 * subscriptionIds, which stays empty of values until load posts the first list.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import eu.ralravik.billing.ActiveSubscriptions
import eu.ralravik.billing.bundles.BundleRepository
import eu.ralravik.core.DateFormatter
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config

/**
 * The TV stations part of the TV settings: the user's active subscriptions (none while billing
 * answers unpaid).
 */
class LsTvStationsViewModel(
    private val activeSubscriptions: ActiveSubscriptions,
    private val bundleRepository: BundleRepository,
    private val dataRequestFactoryProvider: DataRequestFactoryProvider,
    private val config: Config,
    private val dateFormatter: DateFormatter,
    private val dispatchers: Dispatchers
) {
    private val _subscriptionIds = MutableLiveData<List<String>>()

    val subscriptionIds: LiveData<List<String>>
        get() = _subscriptionIds

    /**
     * Uses postValue, so it can run off the main thread. Observers get an empty list, never null,
     * when there is no active subscription.
     */
    fun load() {
        _subscriptionIds.postValue(
            if (activeSubscriptions.hasActiveSubscription()) activeSubscriptions.activeSubscriptionIds() else emptyList()
        )
    }
}
