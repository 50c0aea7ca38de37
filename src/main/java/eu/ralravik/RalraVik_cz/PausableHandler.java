package eu.ralravik.RalraVik_cz;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A main-thread handler whose delayed runnables can be held back: pause() takes the pending ones
 * off the queue and keeps their remaining delay, resume() posts them again with it. Runnables
 * posted while paused wait for resume().
 */
public class PausableHandler extends Handler {

    /** Pending runnables and the uptime each is due at (while paused: its remaining delay). */
    private final Map<Runnable, Long> pending = new LinkedHashMap<>();
    private boolean paused = false;

    public PausableHandler() {
        super(Looper.getMainLooper());
    }

    /**
     * Runs the runnable after delayMillis of unpaused time.
     */
    public synchronized void postDelayedPusable(final Runnable runnable, int delayMillis) {
        if (runnable == null) {
            return;
        }
        removeCallbacksPausable(runnable);
        if (paused) {
            pending.put(runnable, (long) delayMillis);
        } else {
            pending.put(runnable, SystemClock.uptimeMillis() + delayMillis);
            postAtTime(wrap(runnable), runnable, SystemClock.uptimeMillis() + delayMillis);
        }
    }

    public synchronized void removeCallbacksPausable(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        pending.remove(runnable);
        removeCallbacksAndMessages(runnable);
    }

    public synchronized void pause() {
        if (paused) {
            return;
        }
        paused = true;
        long now = SystemClock.uptimeMillis();
        for (Map.Entry<Runnable, Long> entry : pending.entrySet()) {
            removeCallbacksAndMessages(entry.getKey());
            entry.setValue(Math.max(0L, entry.getValue() - now));
        }
    }

    public synchronized void resume() {
        if (!paused) {
            return;
        }
        paused = false;
        long now = SystemClock.uptimeMillis();
        for (Map.Entry<Runnable, Long> entry : pending.entrySet()) {
            long dueAt = now + entry.getValue();
            entry.setValue(dueAt);
            postAtTime(wrap(entry.getKey()), entry.getKey(), dueAt);
        }
    }

    public synchronized boolean isPaused() {
        return paused;
    }

    private Runnable wrap(final Runnable runnable) {
        return new Runnable() {
            @Override
            public void run() {
                synchronized (PausableHandler.this) {
                    pending.remove(runnable);
                }
                runnable.run();
            }
        };
    }
}
