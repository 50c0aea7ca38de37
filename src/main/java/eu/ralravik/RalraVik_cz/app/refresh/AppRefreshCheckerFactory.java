package eu.ralravik.RalraVik_cz.app.refresh;

/**
 * Makes the checker that tells whether the app's data must be loaded again when it comes back to
 * the foreground: after it was in the background for longer than REFRESH_AFTER_MILLIS. init()
 * (at start) makes the one checker.
 */
public class AppRefreshCheckerFactory {

    static final long REFRESH_AFTER_MILLIS = 30L * 60 * 1000;

    private static AppRefreshChecker checker;

    public static synchronized void init() {
        if (checker == null) {
            checker = new AppRefreshChecker(REFRESH_AFTER_MILLIS);
        }
    }

    /**
     * Null before init().
     */
    public static synchronized AppRefreshChecker getChecker() {
        return checker;
    }

    public static class AppRefreshChecker {
        private final long refreshAfterMillis;
        private long backgroundSince = -1;

        AppRefreshChecker(long refreshAfterMillis) {
            this.refreshAfterMillis = refreshAfterMillis;
        }

        public synchronized void onBackground(long nowMillis) {
            backgroundSince = nowMillis;
        }

        /**
         * True when the app was in the background long enough; the background time is then
         * cleared.
         */
        public synchronized boolean onForeground(long nowMillis) {
            boolean refresh = backgroundSince >= 0 && nowMillis - backgroundSince > refreshAfterMillis;
            backgroundSince = -1;
            return refresh;
        }
    }
}
