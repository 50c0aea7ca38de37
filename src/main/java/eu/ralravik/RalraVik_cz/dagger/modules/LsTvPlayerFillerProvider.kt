package eu.ralravik.RalraVik_cz.dagger.modules

import eu.ralravik.RalraVik_cz.App
import eu.ralravik.player.playdata.StreamPlayDataProvider
import eu.ralravik.player.ui.LsTvPlayerFiller
import javax.inject.Inject

/**
 * Gives views that Dagger does not build (the video tab's player) the stream player filler.
 */
class LsTvPlayerFillerProvider {

    @Inject
    lateinit var lsTvPlayerFiller: LsTvPlayerFiller<StreamPlayDataProvider>

    fun get(): LsTvPlayerFiller<StreamPlayDataProvider> {
        // Injects on the first get() only, so the app component need exist only when first called.
        if (!::lsTvPlayerFiller.isInitialized) {
            App.getInstance().appComponent.inject(this)
        }
        return lsTvPlayerFiller
    }
}
