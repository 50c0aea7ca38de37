package eu.ralravik.RalraVik_cz.lsid

import eu.ralravik.core.config.Config
import eu.ralravik.network.downloader.OkHttpDownloader
import eu.ralravik.network.response.JsonBodyParserFactory

/**
 * Changes the signed-in user's data (the e-mail asked for by a purchase). The account service is
 * not reachable from this build, so the change is kept on the user and queued as an important
 * request that RetryImportantRequestsWorker sends again.
 */
class UpdateUserModel(
    private val okHttpDownloader: OkHttpDownloader,
    private val user: User,
    private val jsonBodyParserFactory: JsonBodyParserFactory,
    private val config: Config
) {
    /**
     * @return false when no user is signed in
     */
    fun updateEmail(email: String): Boolean {
        if (!user.loggedIn()) {
            return false
        }
        user.setEmail(email)
        user.addImportantRequest(User.ImportantRequest { false })
        return true
    }
}
