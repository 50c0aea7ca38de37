package eu.ralravik.RalraVik_cz.feedback

import eu.ralravik.core.config.Config

/**
 * The subjects the feedback form offers, in the order shown (LsTvModule builds it with the
 * project's config).
 */
class FeedbackList(val list: List<FeedbackType>) {

    constructor(@Suppress("UNUSED_PARAMETER") config: Config) : this(FeedbackType.values().toList())
}
