/*
 * Watches for the day to roll past a stored midnight timestamp and then calls the refresh
 * listener. start() picks one of three paths. If the resolver already reports past midnight, it
 * refreshes at once. If no midnight is known yet, it waits for server time to synchronize,
 * computes midnight, then starts polling. Otherwise it starts polling straight away. Polling runs
 * on the Handler once per second until midnight has passed; then a refresh is posted after a
 * random delay. stop() removes both runnables and any pending sync callback.
 */
package eu.ralravik.RalraVik_cz.midnightChecker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.Kocka;
import eu.ralravik.RalraVik_cz.config.Config;
import eu.ralravik.RalraVik_cz.config.Keys;
import eu.ralravik.RalraVik_cz.utils.ServerTimeCalendar;
import eu.ralravik.javalib.midnightChecker.MidnightChecker;
import eu.ralravik.javalib.midnightChecker.MidnightResolver;
import eu.ralravik.javalib.midnightChecker.OnRefreshListener;

public final class MidnightCheckerImpl implements MidnightChecker {

    final Context context;
    final Handler midnightCheckerHandler = new Handler();

    IntentFilter midnightRefreshReceiverFilter = new IntentFilter("MIDNIGHT_REFRESH");

    /**
     * Marks midnight as unknown. The constructor also maps 0 to this value, so getLastTs() returns
     * -1 until server time has synchronized.
     */
    static final long INVALID_MIDNIGHT = -1l;

    boolean debugBroadcastIsRegistered;

    // Actual implementation of MidnightResolver - via Common
    MidnightResolver midnightResolver = new MidnightResolverImpl();

    long appCurrentMidnightTime;
    OnRefreshListener onRefreshListener;
    ServerTimeCalendar.Callbacks serverTimeCallbacks;

    // Refresh midnight checker every second.
    final Runnable midnightCheckerRunnable = new Runnable() {
        @Override
        public void run() {

            if (midnightResolver.isPastMidnight()) {
                // Ends the one-second polling chain; the refresh runnable does not restart it.
                midnightCheckerHandler.removeCallbacks(this);
                int interval = Config.getInt(Keys.MIDNIGHT_REFRESH_INTERVAL);
                // The delay falls anywhere from zero up to just below the configured interval. For
                // example, with an interval of 60000 and a random value of 0.25, the refresh runs
                // 15000 ms later.
                midnightCheckerHandler.postDelayed(midnightRefreshTimeoutRunnable, (long) (interval * Math.random()));
            } else {
                midnightCheckerHandler.postDelayed(this, 1000);
            }
        }
    };

    // Refresh data after midnight.
    final Runnable midnightRefreshTimeoutRunnable = new Runnable() {
        @Override
        public void run() {

            midnightCheckerHandler.removeCallbacks(this);
            runMidnightCheckerRefresh(true);
        }
    };

    /**
     * If the time is 0 or -1, the time is calculated from ServerTime callbacks.
     */
    public MidnightCheckerImpl(long time) {
        // Both 0 and -1 end up as INVALID_MIDNIGHT; any other value is taken as an already known
        // midnight timestamp.
        time = (time==0) ? INVALID_MIDNIGHT : time;
        this.context = App.getContext();
        this.appCurrentMidnightTime = time;
    }

    public MidnightCheckerImpl() {
        this(0);
    }

    @Override
    public void start() {
        // This branch needs a known timestamp that differs from the current midnight, because the
        // resolver returns false while the timestamp is invalid.
        if (midnightResolver.isPastMidnight()) {
            runMidnightCheckerRefresh(false);
        }

        else if (serverTimeCallbacks == null && appCurrentMidnightTime == INVALID_MIDNIGHT) {

            // Calculate current midnight in milliseconds once server time is synchronized.
            serverTimeCallbacks = new ServerTimeCalendar.Callbacks() {
                @Override
                public void onSynchronized() {

                    // We have current Calendar synchronized with server, so we can calculate midnight.
                    ServerTimeCalendar.removeCallbacks(this);
                    // Removing itself before computing means a later sync does not recompute
                    // midnight or start a second polling chain.
                    appCurrentMidnightTime = Common.getMidnight().getTimeInMillis();

                    startMidnightChecker();
                }
            };
            ServerTimeCalendar.addCallbacks(serverTimeCallbacks);
        }

        else if (appCurrentMidnightTime != -1l) {
            // A known midnight that has not passed yet only needs polling. If midnight is unknown
            // and a callback is already waiting, none of the branches run.
            startMidnightChecker();
        }

        registerDebugBroadcastReceiver();
    }

    @Override
    public void stop() {
        midnightCheckerHandler.removeCallbacks(midnightCheckerRunnable);
        midnightCheckerHandler.removeCallbacks(midnightRefreshTimeoutRunnable);

        if (serverTimeCallbacks != null) {
            ServerTimeCalendar.removeCallbacks(serverTimeCallbacks);
            serverTimeCallbacks = null;
        }

        unregisterDebugBroadcastReceiver();
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener onRefresh) {
        this.onRefreshListener = onRefresh;
    }

    @Override
    public long getLastTs() {
        return this.appCurrentMidnightTime;
    }

    void startMidnightChecker() {

        // Precondition: polling needs a real timestamp, because the resolver would otherwise never
        // report past midnight.
        if (appCurrentMidnightTime == -1l) {
            throw new IllegalStateException("Cannot start midnight checker with invalid midnight timestamp!");
        }

        // Clearing first keeps repeated calls from stacking parallel polling chains.
        midnightCheckerHandler.removeCallbacks(midnightCheckerRunnable);
        midnightCheckerHandler.postDelayed(midnightCheckerRunnable, 1000);
    }

    void runMidnightCheckerRefresh(boolean isCurrent) {
        // Without a listener the refresh is silently dropped. appCurrentMidnightTime is not
        // updated here either way.
        if (this.onRefreshListener != null)
        {
            Kocka.log("APP pass midnight");
            this.onRefreshListener.onRefresh(isCurrent);
        }
    }

    // DEBUG

    void registerDebugBroadcastReceiver() {
    }

    void unregisterDebugBroadcastReceiver() {
    }

    @Override
    public void setMidnightResolver(MidnightResolver resolver) {
        // The replacement resolver is consulted by both start() and the polling runnable.
        this.midnightResolver = resolver;
    }

    /**
     * Runs a non-current refresh whenever a broadcast matching the "MIDNIGHT_REFRESH" filter is
     * delivered to it.
     */
    BroadcastReceiver midnightRefreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            runMidnightCheckerRefresh(false);
        }
    };

    /**
     * Resolves midnight by comparing appCurrentMidnightTime to Common instance
     */
    class MidnightResolverImpl implements MidnightResolver {
        @Override
        public boolean isPastMidnight() {
            // This is true only when midnight is known and Common's current midnight has moved
            // away from it.
            return  appCurrentMidnightTime != INVALID_MIDNIGHT &&
                    appCurrentMidnightTime != Common.getMidnight().getTimeInMillis();
        }
    }
}
