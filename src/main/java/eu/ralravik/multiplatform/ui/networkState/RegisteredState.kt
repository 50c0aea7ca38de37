package eu.ralravik.multiplatform.ui.networkState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A registry of locks (e.g. "loading" or "network error" shown for a screen). Each lock belongs to
 * an owner named by its tag; [isAnyRegistered] emits whether at least one lock is held.
 */
class RegisteredState {

    /**
     * One lock: the owner's tag and what it locks for (the same owner may hold several).
     */
    data class StateLock<T>(val tag: String, val lock: T)

    private val locks = LinkedHashSet<StateLock<*>>()
    private val anyRegistered = MutableStateFlow(false)

    fun register(stateLock: StateLock<*>) = update { locks.add(stateLock) }

    fun unregister(stateLock: StateLock<*>) = update { locks.remove(stateLock) }

    fun unregisterAllBy(tag: String) = update { locks.removeAll { it.tag == tag } }

    fun unregisterAll() = update { locks.clear() }

    fun isAnyRegistered(): Flow<Boolean> = anyRegistered

    private fun update(change: () -> Unit) {
        synchronized(locks) {
            change()
            anyRegistered.value = locks.isNotEmpty()
        }
    }
}
