/*
 * Fills a contact-form binding and sends the message through ContactFormSender. fill sets the
 * translated texts and listeners, and reports e-mail and consent changes to FeedbackViewModel.
 * updateSubject keeps the chosen subject in a field that the send click reads later, so fill and
 * updateSubject must be called on the same instance. The send click checks the trimmed e-mail,
 * saves it, marks the form as sending, and clears that mark in either sender callback.
 * setSendState turns a button State into the button's enabled flag and opacity.
 */
package eu.ralravik.RalraVik_cz.feedback

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.ActivitySettingsContactFormLayoutBinding
import eu.ralravik.RalraVik_cz.lsid.EmailValidator
import eu.ralravik.RalraVik_cz.net.ContactFormSender
import eu.ralravik.RalraVik_cz.utils.SharedToast
import eu.ralravik.RalraVik_cz.utils.UserEmailManager
import eu.ralravik.RalraVik_cz.utils.text.TextLinker
import eu.ralravik.RalraVik_cz.view.settings.FaqTextFiller
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.button.State

/**
 * Fills and runs the feedback (contact) form: labels, the FAQ line, the e-mail kept from last time,
 * the GDPR consent box, and the send button, which checks the e-mail, sends the message with
 * ContactFormSender and closes the screen once it is sent.
 */
class FeedbackFiller(
    private val translate: Translate,
    private val textLinker: TextLinker,
    private val sharedToast: SharedToast,
    private val contactFormSender: ContactFormSender,
    private val emailValidator: EmailValidator,
    private val config: Config,
    private val userEmailManager: UserEmailManager,
    private val faqTextFiller: FaqTextFiller,
    private val activityStarter: ActivityStarter
) {
    /**
     * Set only by updateSubject. While it is null, a send goes out with an empty subject key.
     */
    private var subject: FeedbackType? = null

    /**
     * Must run before the user can send, because it installs every listener on the binding.
     * Calling it again on the same binding adds a second e-mail text watcher.
     */
    fun fill(
        binding: ActivitySettingsContactFormLayoutBinding,
        viewModel: FeedbackViewModel,
        activity: Activity,
        subjectClickListener: View.OnClickListener,
        onSent: () -> Unit
    ) {
        faqTextFiller.fill(binding.faqText)
        binding.subject.text = translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT)
        binding.subject.setOnClickListener(subjectClickListener)
        binding.email.hint = translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_EMAIL)
        binding.message.hint = translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_MESSAGE)
        binding.gdprCheckbox.text = translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_GDPR)
        binding.sendButton.text = translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SEND)

        // The watcher is added before the setText below, so restoring the saved e-mail also marks
        // the e-mail as filled. A blank or whitespace-only text marks it as unfilled.
        binding.email.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.setEmailFilled(!s.isNullOrBlank())
            }
        })
        binding.email.setText(userEmailManager.email)
        binding.gdprCheckbox.setOnCheckedChangeListener { _, checked -> viewModel.setAgreedToGdpr(checked) }
        // After a rotation the dialog view model still holds the chosen subject. Applying it again
        // refills the label and this instance's subject field, which would otherwise stay null.
        viewModel.dialogViewModel.selected?.let { updateSubject(binding, it) }

        binding.sendButton.setOnClickListener {
            val email = binding.email.text.toString().trim()
            if (!emailValidator.isValid(email)) {
                sharedToast.showToast(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_EMAIL_INVALID))
                // An invalid address stops here, before the saved e-mail is overwritten or the
                // sending flag is set.
                return@setOnClickListener
            }
            // Saved before sending, so the address is kept for the next visit even when the send
            // fails.
            userEmailManager.email = email
            // Both callbacks clear this flag, so a failed send does not leave the form marked as
            // sending.
            viewModel.setBeingSent(true)
            contactFormSender.send(
                email,
                subject?.key ?: "",
                binding.message.text.toString(),
                object : ContactFormSender.Callback {
                    override fun onSent() {
                        viewModel.setBeingSent(false)
                        sharedToast.showToast(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SENT))
                        onSent()
                    }

                    override fun onError() {
                        viewModel.setBeingSent(false)
                        sharedToast.showToast(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SEND_ERROR))
                    }
                })
        }
    }

    fun updateSubject(binding: ActivitySettingsContactFormLayoutBinding, type: FeedbackType) {
        subject = type
        binding.subject.text = translate.get(type.textResId)
    }

    /**
     * Only ACTIVE enables the button, and only INACTIVE dims it to half opacity. Any other state
     * leaves it disabled at full opacity.
     */
    fun setSendState(binding: ActivitySettingsContactFormLayoutBinding, state: State) {
        binding.sendButton.isEnabled = state == State.ACTIVE
        binding.sendButton.alpha = if (state == State.INACTIVE) 0.5f else 1f
    }
}
