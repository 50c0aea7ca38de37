/*
 * Shows a feedback form whose state is held in FeedbackViewModel and whose views are written
 * through FeedbackFiller. onCreate inflates the binding and configures the action bar. It then
 * observes dialogData, isBeingSent and validity, pushing each change into the form. Tapping the
 * subject opens a list dialog of FeedbackList types. A picked item goes back through
 * onListViewDialogItemSelected into the dialog view model. The three lateinit fields must be
 * assigned before onCreate, which reads them directly.
 */
package eu.ralravik.RalraVik_cz

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import eu.ralravik.RalraVik_cz.components.dialog.DialogModel
import eu.ralravik.RalraVik_cz.databinding.ActivitySettingsContactFormLayoutBinding
import eu.ralravik.RalraVik_cz.feedback.FeedbackFiller
import eu.ralravik.RalraVik_cz.feedback.FeedbackList
import eu.ralravik.RalraVik_cz.feedback.FeedbackType
import eu.ralravik.RalraVik_cz.feedback.FeedbackValidity
import eu.ralravik.RalraVik_cz.feedback.FeedbackViewModel
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig
import eu.ralravik.core.ui.button.State
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller
import eu.ralravik.javalib.mvp.utils.ViewListener
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.DialogItemImpl
import eu.ralravik.sharedlib.data.dialog.PositionHolder
import eu.ralravik.sharedlib.data.dialog.PositionHolderGroupOnlyImpl

class FeedbackActivity : SettingsAbstractActivity(),
    ListViewDialogFragment.ListViewDialogStateListener<FeedbackType> {
    lateinit var feedbackViewModel: FeedbackViewModel
    lateinit var feedbackFiller: FeedbackFiller
    lateinit var feedbackList: FeedbackList

    /**
     * Built on the first subject tap, not before. It reuses the stored position holder, or
     * PositionHolderGroupOnlyImpl(-1) when nothing has been picked yet. Each feedback type becomes
     * an item with its translated text as the label and the type itself as the model.
     */
    private val dialogFragment by lazy {
        listViewDialogFragmentFactory.createForActivity(
            feedbackViewModel.dialogViewModel.positionHolder ?: PositionHolderGroupOnlyImpl(-1),
            0,
            translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT),
            R.color.black,
            feedbackList.list.map { DialogItemImpl(translate.get(it.textResId), emptyList(), it) },
            true,
            false,
            this
        )
    }

    override fun actionBarAccessPermitted(caller: Any?): Boolean = true
    private fun getActionBarTitle(): String = translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK)

    private fun hideKeyboard(view: View) {
        val imm =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Any ListViewDialogFragment attached to this activity gets this activity as its listener,
     * including one the framework restores after recreation. The cast assumes that its items carry
     * FeedbackType.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        when (fragment) {
            is ListViewDialogFragment<*> ->
                @Suppress("UNCHECKED_CAST")
                (fragment as ListViewDialogFragment<FeedbackType>).stateListener = this
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySettingsContactFormLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        getActionBarFiller()
            .setTitle(getActionBarTitle())
            .setSubTitle("")
            .setBackground(ActionBarActivityConfig.SETTINGS)
            .buttonsManager
            .setLeftButtonListener(object : ViewListener.OnClickListener {
                override fun onClick(id: Int) {
                    finish()
                }
            })
            .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL)

        feedbackViewModel.dialogViewModel.dialogData.observe(
            this,
            object : Observer<DialogModel<FeedbackType>> {
                override fun onChanged(model: DialogModel<FeedbackType>?) {
                    // The subject counts as selected whenever a model arrives, and that model's
                    // data becomes the shown subject.
                    feedbackViewModel.setSubjectSelected(model != null)
                    feedbackFiller.updateSubject(binding, model!!.data)
                }
            })
        // This observer and the validity observer below both set the same send button, so
        // whichever emits last decides its state.
        feedbackViewModel.isBeingSent.observe(this, object : Observer<Boolean> {
            override fun onChanged(isBeingSent: Boolean?) {
                feedbackFiller.setSendState(binding, if (isBeingSent!!) State.LOADING else State.ACTIVE)
            }
        })
        feedbackViewModel.validity.observe(this, object : Observer<FeedbackValidity> {
            override fun onChanged(feedbackValidity: FeedbackValidity?) {
                // The button is ACTIVE only when all three flags are true. For example, with email
                // filled and GDPR agreed but no subject, it stays INACTIVE.
                feedbackFiller.setSendState(binding, if (feedbackValidity!!.agreedToGdpr && feedbackValidity.subjectSelected && feedbackValidity.emailFilled) State.ACTIVE else State.INACTIVE)
            }
        })
        // Opens the subject dialog and hides the soft keyboard for the window of the tapped view.
        val subjectClickListener = View.OnClickListener { view ->
            showDialog(dialogManager1, dialogFragment)
            hideKeyboard(view)
        }
        // The trailing lambda closes this screen when fill invokes it.
        feedbackFiller.fill(binding, feedbackViewModel, this, subjectClickListener) {
            finish()
        }
    }

    /**
     * Cancelling changes nothing, so any earlier subject choice stays.
     */
    override fun onCancelListViewDialog(requestCode: Int) {
    }

    override fun onListViewDialogItemSelected(
        selectionIndex: PositionHolder,
        selectedItem: DialogItem<FeedbackType>,
        requestCode: Int
    ) {
        // Hands the chosen position and type to the dialog view model. The form then changes
        // through the dialogData observer when that LiveData emits.
        feedbackViewModel.dialogViewModel.select(selectionIndex, selectedItem.model)
    }
}
