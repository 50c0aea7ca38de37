package eu.ralravik.RalraVik_cz.utils.settings;

import java.util.ArrayList;
import java.util.List;

/**
 * The handlers of user data synced with the signed-in user's account (my games, my teams, ...).
 * init() (at start) makes the factory; each data kind registers its handler, and a sync hands
 * the synced data to every handler.
 */
public class SyncDataHandlerFactory {

    /**
     * Takes its part of the synced user data.
     */
    public interface SyncDataHandler {
        void onDataSynced(String data);
    }

    private static SyncDataHandlerFactory instance;

    private final List<SyncDataHandler> handlers = new ArrayList<>();

    public static synchronized void init() {
        if (instance == null) {
            instance = new SyncDataHandlerFactory();
        }
    }

    /**
     * Null before init().
     */
    public static synchronized SyncDataHandlerFactory getInstance() {
        return instance;
    }

    public synchronized void addHandler(SyncDataHandler handler) {
        handlers.add(handler);
    }

    public void dataSynced(String data) {
        List<SyncDataHandler> toCall;
        synchronized (this) {
            toCall = new ArrayList<>(handlers);
        }
        for (SyncDataHandler handler : toCall) {
            handler.onDataSynced(data);
        }
    }
}
