/*
 * Implements NetworkStateManager with two separate RegisteredState registries, one for loading
 * locks and one for network-error locks, forwarding each call to the matching registry. The two
 * getters expose each registry's isAnyRegistered flow, and cleanupAllLocksBy removes a tag's locks
 * from both. Both registries default to fresh instances, so each view model gets its own pair
 * unless the constructor is given shared ones.
 */
package eu.ralravik.core.ui.networkState

import androidx.lifecycle.ViewModel

import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.RegisteredState

import kotlinx.coroutines.flow.Flow

class GlobalNetworkStateViewModel(
    private val networkRegisteredState: RegisteredState = RegisteredState(),
    private val loadingRegisteredState: RegisteredState = RegisteredState(),
) : ViewModel(),
    NetworkStateManager {

    override fun cleanupAllLocksBy(tag: String) {
        loadingRegisteredState.unregisterAllBy(tag)
        networkRegisteredState.unregisterAllBy(tag)
    }

    override fun getHasRegisteredLoading(): Flow<Boolean> {
        return loadingRegisteredState.isAnyRegistered()
    }

    override fun getHasRegisteredNetworkError(): Flow<Boolean> {
        return networkRegisteredState.isAnyRegistered()
    }

    /**
     * Clears only the network-error registry; registered loading locks stay in place.
     */
    override fun refreshNetwork() {
        networkRegisteredState.unregisterAll()
    }

    override fun registerLoading(stateLock: RegisteredState.StateLock<*>) {
        loadingRegisteredState.register(stateLock)
    }

    override fun registerNetworkError(stateLock: RegisteredState.StateLock<*>) {
        networkRegisteredState.register(stateLock)
    }

    override fun unregisterLoading(stateLock: RegisteredState.StateLock<*>) {
        loadingRegisteredState.unregister(stateLock)
    }

    override fun unregisterNetworkError(stateLock: RegisteredState.StateLock<*>) {
        networkRegisteredState.unregister(stateLock)
    }
}
