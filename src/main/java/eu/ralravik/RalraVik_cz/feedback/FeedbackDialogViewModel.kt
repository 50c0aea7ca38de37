package eu.ralravik.RalraVik_cz.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import eu.ralravik.RalraVik_cz.components.dialog.DialogModel
import eu.ralravik.sharedlib.data.dialog.PositionHolder

/**
 * The subject list dialog of the feedback form: the chosen position (so the dialog opens on it
 * again) and the chosen subject.
 */
class FeedbackDialogViewModel {
    private val _dialogData = MutableLiveData<DialogModel<FeedbackType>>()

    val dialogData: LiveData<DialogModel<FeedbackType>>
        get() = _dialogData

    var positionHolder: PositionHolder? = null
        private set

    val selected: FeedbackType?
        get() = _dialogData.value?.data

    fun select(positionHolder: PositionHolder, type: FeedbackType) {
        this.positionHolder = positionHolder
        _dialogData.value = DialogModel(type)
    }
}
