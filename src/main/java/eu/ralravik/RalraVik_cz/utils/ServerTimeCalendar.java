package eu.ralravik.RalraVik_cz.utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The time of the data server. Until it is synchronised (the data layer passes the server's time
 * it received) the device's clock stands in for it; the callbacks are told of each
 * synchronisation.
 */
public class ServerTimeCalendar {

    public interface Callbacks {
        void onSynchronized();
    }

    private static final List<Callbacks> callbacks = new ArrayList<>();
    private static long offsetMillis;
    private static boolean synchronizedOnce;

    public static synchronized void addCallbacks(Callbacks callback) {
        callbacks.add(callback);
    }

    public static synchronized void removeCallbacks(Callbacks callback) {
        callbacks.remove(callback);
    }

    /**
     * Takes the server's current time.
     */
    public static void synchronize(long serverTimeMillis) {
        List<Callbacks> toCall;
        synchronized (ServerTimeCalendar.class) {
            offsetMillis = serverTimeMillis - System.currentTimeMillis();
            synchronizedOnce = true;
            toCall = new ArrayList<>(callbacks);
        }
        for (Callbacks callback : toCall) {
            callback.onSynchronized();
        }
    }

    public static synchronized boolean isSynchronized() {
        return synchronizedOnce;
    }

    public static synchronized long currentTimeMillis() {
        return System.currentTimeMillis() + offsetMillis;
    }

    public static Calendar getInstance() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTimeMillis());
        return calendar;
    }
}
