package eu.ralravik.RalraVik_cz;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The matches the user starred ("my games"), by event id. Listeners hear of each change.
 */
public class MyGames {

	private static final Set<String> events = Collections.synchronizedSet(new LinkedHashSet<String>());
	private static final CopyOnWriteArrayList<Runnable> callbacks = new CopyOnWriteArrayList<Runnable>();

	public static boolean isMyGame(String eventId) {
		return eventId != null && events.contains(eventId);
	}

	/**
	 * Stars the match when it is not starred, else takes the star off, and tells the listeners.
	 */
	public static void toggle(String eventId) {
		if (!events.remove(eventId)) {
			events.add(eventId);
		}
		for (Runnable c : callbacks) {
			c.run();
		}
	}

	public static void addCallbacks(Runnable c) {
		callbacks.addIfAbsent(c);
	}

	public static void removeCallbacks(Runnable c) {
		callbacks.remove(c);
	}
}
