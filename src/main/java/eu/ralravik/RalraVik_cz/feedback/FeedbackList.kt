package eu.ralravik.RalraVik_cz.feedback

/**
 * The subjects the feedback form offers, in the order shown (LsTvModule builds it from the config:
 * the TV subject only where the TV feature is on).
 */
class FeedbackList(val list: List<FeedbackType>)
