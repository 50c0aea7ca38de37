package eu.ralravik.RalraVik_cz.floatingWindow

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventRepository
import eu.ralravik.RalraVik_cz.floatingWindow.db.PinnedEvent
import eu.ralravik.RalraVik_cz.push.TopicSubscriberImpl

/**
 * Pins events to the floating window (an overlay over other apps that shows their live score).
 * A pinned event is stored, its push topic subscribed (live updates in the app's language) and
 * the window service started. The language and the overlay permission are asked each time.
 */
class FloatingWindowManager(
    private val eventRepository: EventRepository,
    private val topicSubscriber: TopicSubscriberImpl,
    private val context: Context,
    private val language: () -> String,
    private val canDrawOverlays: () -> Boolean
) {
    private val listeners = mutableListOf<() -> Unit>()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun canPin(): Boolean = canDrawOverlays()

    fun isPinned(eventId: String): Boolean = eventRepository.contains(eventId)

    fun getPinnedEvents(): List<PinnedEvent> = eventRepository.getEvents()

    /**
     * @return false when the overlay permission is missing (the caller asks the user for it)
     */
    fun pin(eventId: String, sportId: Int, startTimeMillis: Long): Boolean {
        if (!canDrawOverlays()) {
            return false
        }
        eventRepository.add(eventId, sportId, startTimeMillis)
        topicSubscriber.subscribe(topic(eventId))
        startService()
        notifyChanged()
        return true
    }

    fun unpin(eventId: String) {
        eventRepository.remove(eventId)
        topicSubscriber.unsubscribe(topic(eventId))
        if (eventRepository.getEvents().isEmpty()) {
            stopService()
        }
        notifyChanged()
    }

    /**
     * Drops the expired events (blocking; called by RemoveExpiredEventWorker) and stops the window
     * when none is left.
     */
    fun removeExpiredEvents(nowMillis: Long = System.currentTimeMillis()) {
        val removed = eventRepository.removeExpired(nowMillis)
        removed.forEach { topicSubscriber.unsubscribe(topic(it)) }
        if (removed.isNotEmpty()) {
            if (eventRepository.getEvents().isEmpty()) {
                stopService()
            }
            notifyChanged()
        }
    }

    /**
     * After the app starts or is updated: subscribes the pinned events' topics again and shows the
     * window when events are pinned and the permission is still granted.
     */
    fun restore() {
        val events = eventRepository.getEvents()
        events.forEach { topicSubscriber.subscribe(topic(it.eventId)) }
        if (events.isNotEmpty() && canDrawOverlays()) {
            startService()
        }
    }

    fun addOnChangeListener(listener: () -> Unit) {
        listeners.add(listener)
    }

    fun removeOnChangeListener(listener: () -> Unit) {
        listeners.remove(listener)
    }

    fun topic(eventId: String): String = "event_${eventId}_${language()}"

    /** Listeners are views: they hear of changes on the main thread (the worker removes off it). */
    private fun notifyChanged() {
        mainHandler.post { listeners.toList().forEach { it() } }
    }

    private fun serviceIntent() = Intent().setClassName(context, SERVICE_CLASS)

    private fun startService() {
        try {
            context.startService(serviceIntent())
        } catch (e: IllegalStateException) {
            // The app is in the background; the window comes back at the next start (restore).
        }
    }

    private fun stopService() {
        context.stopService(serviceIntent())
    }

    companion object {
        const val SERVICE_CLASS = "eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowService"
    }
}
