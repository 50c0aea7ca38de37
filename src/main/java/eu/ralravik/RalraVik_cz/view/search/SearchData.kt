package eu.ralravik.RalraVik_cz.view.search

/** What the user asks for: the typed query and the result tab. */
data class SearchData(val query: String, val filterType: SearchRepository.FilterType)

/** Results of the typed query, or the top (most searched) results shown before typing. */
enum class SearchType { Query, Top }
