package eu.ralravik.RalraVik_cz;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The user's favourite competitions ("my leagues"), keyed by league template id. Listeners hear
 * which keys changed.
 */
public class MyLeagues {

	private static final Set<String> leagues = Collections.synchronizedSet(new LinkedHashSet<String>());
	private static final CopyOnWriteArrayList<Callbacks> callbacks = new CopyOnWriteArrayList<Callbacks>();

	public static class Callbacks {
		public void onChange(String[] changedLeagues) {
		}
	}

	public static boolean isTopLeague(String key) {
		return key != null && leagues.contains(key);
	}

	/**
	 * Adds the key when absent, removes it when present, and tells the listeners.
	 */
	public static void toggle(String key) {
		if (!leagues.remove(key)) {
			leagues.add(key);
		}
		for (Callbacks c : callbacks) {
			c.onChange(new String[] { key });
		}
	}

	public static void addCallbacks(Callbacks c) {
		callbacks.addIfAbsent(c);
	}

	public static void removeCallbacks(Callbacks c) {
		callbacks.remove(c);
	}
}
