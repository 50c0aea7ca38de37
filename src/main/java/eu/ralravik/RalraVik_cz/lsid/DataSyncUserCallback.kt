package eu.ralravik.RalraVik_cz.lsid

import eu.ralravik.RalraVik_cz.App
import eu.ralravik.sharedlib.tv.TvHideScoreManager
import javax.inject.Inject
import javax.inject.Provider

/**
 * Told when the user's synced data arrives after sign-in; hands the synced "hide TV scores" value
 * to the TV score manager.
 */
class DataSyncUserCallback {
    @Inject
    lateinit var tvHideScoreManagerProvider: Provider<TvHideScoreManager>

    init {
        App.getInstance().appComponent.inject(this)
    }

    fun getTvHideScoreManager(): TvHideScoreManager = tvHideScoreManagerProvider.get()
}
