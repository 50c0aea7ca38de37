/*
 * Container for the event detail that watches each gesture and hands vertical drags to a list
 * through the fragment. On ACTION_DOWN it records the raw position and keeps a copy of the down
 * event. When a move goes further vertically than horizontally and beyond the system touch slop,
 * it passes that saved down event to the fragment and intercepts the rest of the gesture.
 * onTouchEvent then forwards copies of each later event. setFragment must have been called before
 * such a drag, because both paths dereference the fragment.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import androidx.core.view.MotionEventCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import eu.ralravik.RalraVik_cz.EventDetailFragment;

public class EventDetailView extends LinearLayout {
    /**
     * -1 means not read yet. The value is loaded lazily on the first intercepted event.
     */
    private int scaledTouchSlop = -1;
    private int startXPosition;
    private int startYPosition;
    protected MotionEvent downEvent;
    protected MotionEvent downEvent2;

    protected EventDetailFragment fragment;

    /**
     * Set by the intercepting move and cleared on the next ACTION_DOWN. It decides whether
     * onTouchEvent forwards events.
     */
    protected boolean hasDelegated = false;

    public EventDetailView(Context context) {
        super(context);
    }

    public EventDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EventDetailView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (scaledTouchSlop == -1) {
            getScaledTouchSlop();
        }

        // Uses screen coordinates, so start and current positions compare on the same axes
        // whatever this view's own offset.
        int xPosition = (int) event.getRawX();
        int yPosition = (int) event.getRawY();

        switch (MotionEventCompat.getActionMasked(event)) {
            case MotionEvent.ACTION_DOWN:
                startXPosition = xPosition;
                startYPosition = yPosition;

                downEvent = MotionEvent.obtain(event);

                hasDelegated = false;

                break;

            case MotionEvent.ACTION_MOVE:
                int differenceX = xPosition - startXPosition;
                int differenceY = yPosition - startYPosition;

                // action has been moved far enough to be considered a move
                if (!hasDelegated && Math.abs(differenceY) > scaledTouchSlop && Math.abs(differenceY) > Math.abs(differenceX)) {
                    hasDelegated = true;

                    MotionEvent downEventCapture = downEvent;

                    // The list gets the original down event first, so its gesture starts at the
                    // point where the finger landed.
                    fragment.delegateTouchToList(downEventCapture);

                    // Returning true sends the rest of this gesture to onTouchEvent; the framework
                    // cancels it for the children.
                    return true;
                }
                break;
        }


        // Up, cancel and other actions never start an intercept.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // only delegate if we intercepted this event before
        if (hasDelegated) {
            // pass a copy of the event down to the list
            MotionEvent copy = MotionEvent.obtain(event);
            // Each forwarded event is a fresh copy obtained from the incoming one.
            fragment.delegateTouchToList(copy);

            return true;
        }

        // Without a prior delegation the view does not claim the event.
        return false;
    }


    /**
     * Reads the slop for this view's context and caches it in scaledTouchSlop.
     */
    public int getScaledTouchSlop() {
        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        scaledTouchSlop = configuration.getScaledTouchSlop();

        return scaledTouchSlop;
    }

    public EventDetailFragment getFragment() {
        return fragment;
    }

    public void setFragment(EventDetailFragment fragment) {
        this.fragment = fragment;
    }
}
