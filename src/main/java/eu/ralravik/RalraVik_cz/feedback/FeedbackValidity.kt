package eu.ralravik.RalraVik_cz.feedback

/**
 * What the send button of the feedback form waits for.
 */
data class FeedbackValidity(
    val agreedToGdpr: Boolean = false,
    val subjectSelected: Boolean = false,
    val emailFilled: Boolean = false
) {
    val isValid: Boolean
        get() = agreedToGdpr && subjectSelected && emailFilled
}
