package eu.ralravik.RalraVik_cz

import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.billing.ActiveSubscriptions
import eu.ralravik.billing.bundles.BundleRepositoryJava
import eu.ralravik.billing.bundles.BundlesParser
import eu.ralravik.player.LSTVFeature
import javax.inject.Inject
import javax.inject.Provider

/**
 * Access to the TV (LSTV) part for code that Dagger does not build: whether the feature is on,
 * the user's subscriptions, the bundles on sale and a parser for their feed.
 */
class LstvManager {
    @Inject
    lateinit var bundleParser: Provider<BundlesParser>

    @Inject
    lateinit var activeSubscriptions: ActiveSubscriptions

    @Inject
    lateinit var bundleRepositoryJava: BundleRepositoryJava

    @Inject
    lateinit var lstvFeature: LSTVFeature

    @Inject
    lateinit var user: User

    init {
        App.getInstance().appComponent.inject(this)
    }

    fun newBundlesParser(): BundlesParser = bundleParser.get()

    fun isUserLoggedIn(): Boolean = user.loggedIn()
}
