package eu.ralravik.RalraVik_cz.view.event.detail.news

/**
 * Where a news row is shown: a team's news or a match's news.
 */
enum class NewsSourceType {
    TEAM_NEWS,
    MATCH_NEWS
}
