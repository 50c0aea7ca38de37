/*
 * Base layout for in-app overlay dialogs. Each constructor stores the context and inflates the
 * subclass's layout into this view, then looks up the centre_wrap view as the content area. While
 * the overlay is visible, it intercepts any touch outside that area's hit rectangle and consumes
 * every touch that reaches it, so views behind it get no input. Touches inside the content still
 * reach its children. Subclasses supply the layout id and may add setup in a hook that runs after
 * inflation.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import eu.ralravik.RalraVik_cz.R;

/**
 * Abstract View for various dialogs inside the app.
 *
 */
public abstract class DialogView extends RelativeLayout {

    private Context context;
    private LayoutInflater inflater;
    private ViewGroup content;

    public DialogView(Context context) {
        super(context);
        // Must be set before initLayout, which reads this field to get the inflater.
        this.context = context;
        initLayout();
    }

    public DialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initLayout();
    }

    public DialogView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initLayout();
    }

    /**
     * Runs inside the constructors, before any subclass field initializers have run, so
     * getLayoutId and initLayoutHook overrides cannot rely on subclass fields.
     */
    protected final void initLayout() {
        if (inflater == null) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (inflater == null) {
                throw new AssertionError("LayoutInflater not found.");
            }
        }
        inflater.inflate(getLayoutId(), this, true);
        // Stays null when the layout has no centre_wrap view; every touch is then intercepted
        // while visible.
        content = (ViewGroup)findViewById(R.id.centre_wrap);
        initLayoutHook();
    }

    protected abstract int getLayoutId();

    protected void initLayoutHook() {}

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // while visible, intercept touches outside the content area
        if (getVisibility() == View.VISIBLE) {
            if (content == null) {
                return true;
            } else {
                // getHitRect gives content's bounds in its parent's coordinates. These match this
                // view's local touch coordinates when content is a direct child. For example, if
                // content spans x 100..500, a tap at x=50 is intercepted.
                Rect rect = new Rect();
                content.getHitRect(rect);
                int x = (int) ev.getX();
                int y = (int) ev.getY();
                if (!rect.contains(x, y)) {
                    return true;
                }
            }
        }
        // When hidden, or when the touch is inside the content area, the event goes on to the
        // children.
        return false;
    }

    /**
     * Receives the intercepted outside touches, and any touch no child consumed, and claims them
     * while visible.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // consume all touches while visible
        return getVisibility() == View.VISIBLE;
    }
}
