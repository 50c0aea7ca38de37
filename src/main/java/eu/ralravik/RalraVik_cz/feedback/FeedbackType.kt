package eu.ralravik.RalraVik_cz.feedback

import eu.ralravik.RalraVik_cz.R

/**
 * A subject of the feedback form: its translated label and the key the contact form sends.
 */
enum class FeedbackType(val textResId: Int, val key: String) {
    GENERAL(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT_GENERAL, "general"),
    BUG(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT_BUG, "bug"),
    DATA(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT_DATA, "data"),
    NOTIFICATIONS(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT_NOTIFICATIONS, "notifications"),
    LSTV(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT_LSTV, "lstv"),
    OTHER(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT_OTHER, "other")
}
