package eu.ralravik.multiplatform.ui.networkState

import kotlinx.coroutines.flow.Flow

/**
 * The app-wide loading and network-error state: screens register locks while they load or while
 * their data failed to download, and the shared views show the loading or network-error layer
 * while any lock is held.
 */
interface NetworkStateManager {
    fun cleanupAllLocksBy(tag: String)
    fun getHasRegisteredLoading(): Flow<Boolean>
    fun getHasRegisteredNetworkError(): Flow<Boolean>

    /**
     * The user asked to try again: every network-error lock is dropped.
     */
    fun refreshNetwork()
    fun registerLoading(stateLock: RegisteredState.StateLock<*>)
    fun registerNetworkError(stateLock: RegisteredState.StateLock<*>)
    fun unregisterLoading(stateLock: RegisteredState.StateLock<*>)
    fun unregisterNetworkError(stateLock: RegisteredState.StateLock<*>)
}
