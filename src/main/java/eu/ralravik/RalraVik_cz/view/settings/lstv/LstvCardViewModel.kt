/*
 * Keeps a Card of the user's login state and email for the TV settings. It registers a login
 * listener when created and posts a fresh Card on every login change until the view model is
 * cleared.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.billing.LstvServiceClient
import eu.ralravik.billing.LstvUserErrorNotify
import eu.ralravik.core.Dispatchers

/**
 * The user card of the TV settings: who is signed in (the card asks to sign in otherwise).
 */
class LstvCardViewModel(
    private val user: User,
    private val lstvServiceClient: LstvServiceClient,
    private val lstvUserErrorNotify: LstvUserErrorNotify,
    private val dispatchers: Dispatchers
) : ViewModel() {

    data class Card(val loggedIn: Boolean, val email: String?)

    private val _card = MutableLiveData<Card>()
    /**
     * Held in a field so that onCleared can remove the same instance it added.
     */
    private val listener = User.LoginStateListener { refresh() }

    val card: LiveData<Card>
        get() = _card

    /**
     * Registers the listener first, then posts the current state, so the first Card is there
     * without waiting for a login change.
     */
    init {
        user.addLoginStateListener(listener)
        refresh()
    }

    fun refresh() {
        _card.postValue(Card(user.loggedIn(), user.email))
    }

    /**
     * Unregisters the listener so User no longer calls into a cleared view model.
     */
    override fun onCleared() {
        user.removeLoginStateListener(listener)
    }
}
