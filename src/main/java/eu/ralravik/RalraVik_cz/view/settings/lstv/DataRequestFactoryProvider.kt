package eu.ralravik.RalraVik_cz.view.settings.lstv

import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.billing.LstvServiceClient

/**
 * Gives the TV screens the service client together with the signed-in user the requests are
 * made for (none when nobody is signed in).
 */
class DataRequestFactoryProvider(
    private val lstvServiceClient: LstvServiceClient,
    private val user: User
) {
    fun getServiceClient(): LstvServiceClient = lstvServiceClient

    fun getUserEmail(): String? = if (user.loggedIn()) user.email else null
}
