package eu.ralravik.RalraVik_cz.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of the feedback form that outlives a rotation: the subject dialog, what the send button
 * waits for, and whether a message is being sent.
 */
class FeedbackViewModel(val dialogViewModel: FeedbackDialogViewModel) : ViewModel() {
    private val _validity = MutableLiveData(FeedbackValidity())
    private val _isBeingSent = MutableLiveData(false)

    val validity: LiveData<FeedbackValidity>
        get() = _validity

    val isBeingSent: LiveData<Boolean>
        get() = _isBeingSent

    fun setSubjectSelected(selected: Boolean) = update { it.copy(subjectSelected = selected) }

    fun setAgreedToGdpr(agreed: Boolean) = update { it.copy(agreedToGdpr = agreed) }

    fun setEmailFilled(filled: Boolean) = update { it.copy(emailFilled = filled) }

    fun setBeingSent(beingSent: Boolean) {
        _isBeingSent.value = beingSent
    }

    private fun update(change: (FeedbackValidity) -> FeedbackValidity) {
        _validity.value = change(_validity.value ?: FeedbackValidity())
    }
}
