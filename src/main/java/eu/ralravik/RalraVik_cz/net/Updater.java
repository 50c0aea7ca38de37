/*
 * Keeps one shared updater per Strategy, created lazily and stored in a static map keyed by the
 * strategy's ident. Each stored object is an UpdaterInstanceProxy that forwards every call to a
 * concrete updater chosen by the strategy. killAll kills each wrapped updater and swaps in a fresh
 * one while carrying its callbacks over, so the proxy that callers already hold stays usable.
 * pauseAll returns only the updaters it actually paused, which resumeAll(map) can later resume
 * without touching updaters that were paused already.
 */
package eu.ralravik.RalraVik_cz.net;

import android.content.BroadcastReceiver;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class Updater {

    /**
     * Keyed by Strategy ident, not by the enum itself; nothing in this class removes entries, so
     * each strategy keeps the same proxy once created.
     */
    private static HashMap<String, AbstractUpdater> instances = new HashMap<String, AbstractUpdater>();

    /**
     * Later calls with the same strategy return the same proxy, even after killAll, because kill
     * replaces only the wrapped updater.
     */
    public static AbstractUpdater getInstance(Strategy type) {
        AbstractUpdater instance = instances.get(type.getIdent());
        if (instance == null) {
            instance = new UpdaterInstanceProxy(type);
            instances.put(type.getIdent(), instance);
        }

        return instance;
    }

    /**
     * Resumes every registered updater, including ones that were paused before pauseAll ran.
     */
    public static void resumeAll() {
        for(Map.Entry<String, AbstractUpdater> entry : instances.entrySet()) {
            AbstractUpdater abstractUpdater = entry.getValue();
            abstractUpdater.resume();
        }
    }

    public static void resumeAll(HashMap<String, AbstractUpdater> updaters) {
        for(Map.Entry<String, AbstractUpdater> entry : updaters.entrySet()) {
            AbstractUpdater abstractUpdater = entry.getValue();
            abstractUpdater.resume();
        }
    }

    /**
     * Example: LIST is running and DETAIL is already paused; the result holds only "1", so
     * resumeAll(result) restarts LIST and leaves DETAIL paused.
     */
    public static HashMap<String, AbstractUpdater> pauseAll() {
        HashMap<String, AbstractUpdater> pausedUpdaters = new HashMap<String, AbstractUpdater>();

        for(Map.Entry<String, AbstractUpdater> entry : instances.entrySet()) {
            AbstractUpdater abstractUpdater = entry.getValue();
            if(!abstractUpdater.isPaused()) {
                pausedUpdaters.put(entry.getKey(), abstractUpdater);
                abstractUpdater.pause();
            }
        }

        return pausedUpdaters;
    }

    /**
     * Maps returned earlier by pauseAll stay valid, since they hold proxies and not the replaced
     * inner updaters.
     */
    public static void killAll() {
        for (Map.Entry<String, AbstractUpdater> entry : instances.entrySet()) {
            AbstractUpdater abstractUpdater = entry.getValue();
            abstractUpdater.kill();
        }
    }

    /**
     * Idents are the map keys and must stay unique, or two strategies would share one proxy.
     */
    public enum Strategy {
        LIST        ("1"),
        DETAIL      ("2"),
        SPORT_LIST  ("3"),
        STANDING_LIST  ("4"),
        BANNER      ("5"),
        BACKGROUND_LIST     ("6");

        private String ident;

        private Strategy(String ident) {
            this.ident = ident;
        }

        public String getIdent() {
            return ident;
        }
    }

    /**
     * zabali instanci updateru pro volani z vnejsi tridy singletonu,
     * po kill se zabalena instance nahradi novou
     */
    static final class UpdaterInstanceProxy<T> extends AbstractUpdater<T> {

        private AbstractUpdater proxedUpdater;
        private boolean needBroadcastReceiverInit = false;
        private final Strategy type;
        /**
         * Holds a copy of the callbacks taken in kill, handed to the replacement updater and then
         * cleared.
         */
        private CopyOnWriteArrayList<AbstractUpdater.Callbacks> prevCallbacks;

        public UpdaterInstanceProxy(Strategy type) {
            this.type = type;
            resetProxedInstance();
        }

        /**
         * LIST and BACKGROUND_LIST both wrap an EventListUpdater but get separate proxies because
         * their idents differ; a new Strategy constant needs a case here, or proxedUpdater stays
         * null on first construction and every forwarded call fails.
         */
        private void resetProxedInstance() {
            switch(type) {
                case BACKGROUND_LIST:
                    proxedUpdater = new EventListUpdater();
                    break;
                case LIST:
                    proxedUpdater = new EventListUpdater();
                    break;
                case DETAIL:
                    proxedUpdater = new DetailUpdater();
                    break;
                case SPORT_LIST:
                    proxedUpdater = new SportListUpdater();
                    break;
                case STANDING_LIST:
                    proxedUpdater = new StandingUpdater();
                    break;
                case BANNER:
                    proxedUpdater = new BannerLoader();
                    break;
            }
            // Reattaches listeners registered before kill, so they receive updates from the new
            // instance without registering again.
            if(prevCallbacks != null) {
                proxedUpdater.callbacks = prevCallbacks;
                prevCallbacks = null;
            }
        }

        /**
         * The copy is taken before kill runs, so it reflects the list as it stood while the old
         * updater was alive.
         */
        public void kill() {
            if(proxedUpdater.callbacks != null) {
                prevCallbacks = (CopyOnWriteArrayList<Callbacks>) proxedUpdater.callbacks.clone();
            }
            proxedUpdater.kill();
            resetProxedInstance();
        }

        @Override
        protected void startImpl() {
            proxedUpdater.start();
        }

        @Override
        protected void stopImpl() {
            proxedUpdater.stop();
        }

        @Override
        public void stopListening() {
            proxedUpdater.stopListening();
        }

        @Override
        public void startListening() {
            proxedUpdater.startListening();
        }

        @Override
        protected BroadcastReceiver createBroadcastReceiver() {
            return proxedUpdater.createBroadcastReceiver();
        }

        /**
         * The returned object is replaced on the next kill, so callers should not keep it across
         * killAll.
         */
        @Override
        public AbstractUpdater getInstanceForMethodCall() {
            return proxedUpdater;
        }

        @Override
        public void addCallbacks(T callbacks) {
            proxedUpdater.addCallbacks(callbacks);
        }

        @Override
        public void addCallbacks(T callbacks, boolean isToNewStart) {
            proxedUpdater.addCallbacks(callbacks, isToNewStart);
        }

        @Override
        public void removeCallbacks(T callbacks) {
            proxedUpdater.removeCallbacks(callbacks);
        }

        @Override
        public void forceRemoveCallbacks(T callbacks) {
            proxedUpdater.forceRemoveCallbacks(callbacks);
        }

        @Override
        public boolean isRunning() {
            return proxedUpdater.isRunning();
        }

        @Override
        public boolean isPaused() {
            return proxedUpdater.isPaused();
        }

        @Override
        public void pause() {
            proxedUpdater.pause();
        }

        @Override
        public void resume() {
            proxedUpdater.resume();
        }

        @Override
        public boolean hasCallbacks(Callbacks callback) {
            return proxedUpdater.hasCallbacks(callback);
        }

    }

}
