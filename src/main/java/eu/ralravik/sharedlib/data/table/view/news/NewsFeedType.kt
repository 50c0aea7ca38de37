package eu.ralravik.sharedlib.data.table.view.news

/**
 * Whose news a row is: the match's or one of its participants'.
 */
enum class NewsFeedType(val ident: Int) {
    EVENT(1),
    EVENT_PARTICIPANT(2);

    companion object {
        fun getByIdent(ident: Int?) = values().firstOrNull { it.ident == ident } ?: EVENT
    }
}
