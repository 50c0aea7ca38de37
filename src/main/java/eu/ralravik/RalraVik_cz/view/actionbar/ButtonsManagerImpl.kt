/*
 * Decides whether the pin-match button shows, and pins or unpins an event on the floating window.
 * Its fields are injected from the App instance's component inside init, so that component must
 * exist before an instance is built.
 */
package eu.ralravik.RalraVik_cz.view.actionbar

import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager
import eu.ralravik.RalraVik_cz.floatingWindow.db.ExpirationCalculator
import eu.ralravik.RalraVik_cz.floatingWindow.pinMatch.PinMatchIconVisibilityResolver
import eu.ralravik.sharedlib.config.Resolver
import eu.ralravik.sharedlib.utils.time.TimeFactory
import javax.inject.Inject

/**
 * The action bar's pin-match button: shown for events the resolver allows, and pinning or
 * unpinning the event on the floating window.
 */
class ButtonsManagerImpl {
    @Inject
    lateinit var floatingWindowManager: FloatingWindowManager

    @Inject
    lateinit var timeFactory: TimeFactory

    @Inject
    lateinit var visibilityResolver: PinMatchIconVisibilityResolver

    @Inject
    lateinit var configResolver: Resolver

    @Inject
    lateinit var expirationHelper: ExpirationCalculator

    init {
        App.getInstance().appComponent.inject(this)
    }

    /**
     * The button is visible only when the resolver allows it at the current time and the start
     * time has not expired at that same instant.
     */
    fun isPinMatchVisible(eventFinished: Boolean, startTimeMillis: Long): Boolean {
        val now = System.currentTimeMillis()
        return visibilityResolver.isVisible(eventFinished, startTimeMillis, now) &&
            !expirationHelper.isExpired(startTimeMillis, now)
    }

    fun isPinned(eventId: String): Boolean = floatingWindowManager.isPinned(eventId)

    /**
     * @return false when the overlay permission is missing
     */
    fun togglePin(eventId: String, sportId: Int, startTimeMillis: Long): Boolean {
        // An event that is already pinned is unpinned and the method reports true. Otherwise it
        // returns pin's own result.
        if (floatingWindowManager.isPinned(eventId)) {
            floatingWindowManager.unpin(eventId)
            return true
        }
        return floatingWindowManager.pin(eventId, sportId, startTimeMillis)
    }
}
