package eu.ralravik.RalraVik_cz.view.search

import android.net.Uri
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.network.downloader.AsyncDownloader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Searches teams, players and competitions on the data host's search service (JSON answer, read
 * by SearchJsonResponseParser). Each search first emits Loading, then the results or the error.
 * The query and the other values go into the URL as encoded parameters. The download runs on
 * the IO dispatcher; a failed one (no connection, HTTP error) gives the error.
 */
class SearchRepository(private val asyncDownloader: AsyncDownloader, private val config: Config) {

    /**
     * The result tabs; typeIds are the entity types the service is asked for (1 competitions,
     * 2 teams, 3 players).
     */
    enum class FilterType(val typeIds: String) {
        All("1,2,3"),
        Competitions("1"),
        Teams("2"),
        Players("3")
    }

    fun search(query: String, filterType: FilterType): Flow<Response<List<SearchItem>>> =
        load(searchUrl(query, filterType))

    /**
     * The most searched entities, shown before the user types.
     */
    fun searchTop(filterType: FilterType): Flow<Response<List<SearchItem>>> =
        load(topUrl(filterType))

    fun searchUrl(query: String, filterType: FilterType): String =
        base().appendPath(SEARCH_PATH)
            .appendQueryParameter("q", query.trim())
            .appendQueryParameter("type-ids", filterType.typeIds)
            .appendQueryParameter("lang", config.app.language)
            .build().toString()

    fun topUrl(filterType: FilterType): String =
        base().appendPath(SEARCH_PATH).appendPath(TOP_PATH)
            .appendQueryParameter("type-ids", filterType.typeIds)
            .appendQueryParameter("lang", config.app.language)
            .build().toString()

    private fun base(): Uri.Builder = Uri.parse(config.network.urls.projectDataUrl).buildUpon()

    private fun load(url: String): Flow<Response<List<SearchItem>>> = flow {
        emit(Response.Loading())
        val result: Response<List<SearchItem>> = try {
            Response.Data(SearchJsonResponseParser().parse(asyncDownloader.downloadBlocking(url, null)))
        } catch (e: Exception) {
            Response.Error(e)
        }
        emit(result)
    }.flowOn(kotlinx.coroutines.Dispatchers.IO)

    companion object {
        const val SEARCH_PATH = "search"
        const val TOP_PATH = "top"
    }
}
