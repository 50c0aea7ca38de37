package eu.ralravik.RalraVik_cz.loader;

import android.os.Handler;
import android.os.Looper;

/**
 * Every minute while started, the context's holders get its data again, so the lists sort and
 * draw the matches by the current time (a match goes live, minutes run).
 */
class EventSortListenerImpl implements EventSortListener {

    private static final long INTERVAL = 60 * 1000;

    private final AbstractContextImpl context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean started;
    private final Runnable resort = new Runnable() {
        @Override
        public void run() {
            if (started) {
                context.runOnLoadFinished();
                handler.postDelayed(this, INTERVAL);
            }
        }
    };

    EventSortListenerImpl(AbstractContextImpl context) {
        this.context = context;
    }

    @Override
    public void start() {
        if (!started) {
            started = true;
            handler.postDelayed(resort, INTERVAL);
        }
    }

    @Override
    public void stop() {
        started = false;
        handler.removeCallbacks(resort);
    }
}
