/*
 * Keeps the menu in an invisible frame under the content and opens it by translating the content
 * view right, with a fixed 250 ms animation. Unlike the library, which moves the content with the
 * finger during a drag, here the content stays put until release, and the release only decides
 * whether to open or close.
 */
package com.jeremyfeinstein.slidingmenu.lib;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for jfeinstein10's SlidingMenu library (com.jeremyfeinstein.slidingmenu.lib), which no
 * Maven registry serves. It has only the members the app's sport menus call
 * (SportSlidingMenu.SlidingMenuImpl, view.sidemenu.SlidingMenuImpl): a menu view behind the
 * activity's content, on the left; opening slides the content to the right so the menu shows
 * (by the behind width, or leaving the behind offset of the content visible), closing slides it
 * back. A horizontal drag over the content opens or closes it while the touch mode allows it.
 * The shadow, the behind scroll scale and the fade are kept but not drawn.
 */
public class SlidingMenu extends FrameLayout {

    public static final int SLIDING_WINDOW = 0;
    public static final int SLIDING_CONTENT = 1;
    /**
     * Only LEFT is defined, and the value given to setMode is stored but never read, so the menu
     * is always on the left; the library also offers RIGHT and LEFT_RIGHT.
     */
    public static final int LEFT = 0;
    public static final int TOUCHMODE_MARGIN = 0;
    public static final int TOUCHMODE_FULLSCREEN = 1;
    public static final int TOUCHMODE_NONE = 2;

    private static final long ANIMATION_MS = 250;

    public interface OnOpenListener {
        void onOpen();
    }

    public interface OnOpenedListener {
        void onOpened();
    }

    public interface OnCloseListener {
        void onClose();
    }

    public interface OnClosedListener {
        void onClosed();
    }

    private final FrameLayout behind;
    private View menu;
    private View content;
    private int mode = LEFT;
    private int behindWidth = -1;
    private int behindOffset = 0;
    private int touchModeAbove = TOUCHMODE_MARGIN;
    private int shadowWidth;
    private int shadowDrawable;
    private float behindScrollScale;
    private boolean fadeEnabled;
    private boolean menuShowing;
    private OnOpenListener onOpenListener;
    private OnOpenedListener onOpenedListener;
    private OnCloseListener onCloseListener;
    private OnClosedListener onClosedListener;
    private final int touchSlop;
    private float downX;
    private boolean dragging;

    public SlidingMenu(Activity activity) {
        this((Context) activity);
    }

    public SlidingMenu(Context context) {
        super(context);
        behind = new FrameLayout(context);
        behind.setVisibility(View.INVISIBLE);
        addView(behind, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Puts the menu behind the activity: SLIDING_WINDOW takes the whole window content (with the
     * action bar), SLIDING_CONTENT only the content view.
     */
    public void attachToActivity(Activity activity, int slideStyle) {
        ViewGroup parent;
        if (slideStyle == SLIDING_WINDOW) {
            parent = (ViewGroup) activity.getWindow().getDecorView();
        } else {
            parent = (ViewGroup) activity.findViewById(android.R.id.content);
        }
        View above = parent.getChildAt(0);
        parent.removeView(above);
        parent.addView(this, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContent(above);
    }

    public void setContent(View view) {
        if (content != null) {
            removeView(content);
        }
        content = view;
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setMenu(int layoutRes) {
        setMenu(LayoutInflater.from(getContext()).inflate(layoutRes, behind, false));
    }

    public void setMenu(View view) {
        behind.removeAllViews();
        menu = view;
        behind.addView(menu);
        updateBehindWidth();
    }

    public View getMenu() {
        return menu;
    }

    public View getContent() {
        return content;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }

    public void setBehindWidth(int width) {
        behindWidth = width;
        behindOffset = 0;
        updateBehindWidth();
    }

    public void setBehindOffset(int offset) {
        behindOffset = offset;
        behindWidth = -1;
        updateBehindWidth();
    }

    public void setTouchModeAbove(int touchMode) {
        touchModeAbove = touchMode;
    }

    public int getTouchModeAbove() {
        return touchModeAbove;
    }

    public void setShadowWidthRes(int resId) {
        shadowWidth = getResources().getDimensionPixelSize(resId);
    }

    public void setShadowDrawable(int resId) {
        shadowDrawable = resId;
    }

    public void setBehindScrollScale(float scale) {
        behindScrollScale = scale;
    }

    public void setFadeEnabled(boolean enabled) {
        fadeEnabled = enabled;
    }

    public void setOnOpenListener(OnOpenListener listener) {
        onOpenListener = listener;
    }

    public void setOnOpenedListener(OnOpenedListener listener) {
        onOpenedListener = listener;
    }

    public void setOnCloseListener(OnCloseListener listener) {
        onCloseListener = listener;
    }

    public void setOnClosedListener(OnClosedListener listener) {
        onClosedListener = listener;
    }

    public boolean isMenuShowing() {
        return menuShowing;
    }

    public void showMenu() {
        showMenu(true);
    }

    public void showMenu(boolean animate) {
        if (menuShowing) {
            return;
        }
        menuShowing = true;
        if (onOpenListener != null) {
            onOpenListener.onOpen();
        }
        behind.setVisibility(View.VISIBLE);
        slideContent(getMenuWidth(), animate, new Runnable() {
            @Override
            public void run() {
                if (onOpenedListener != null) {
                    onOpenedListener.onOpened();
                }
            }
        });
    }

    public void showContent() {
        showContent(true);
    }

    public void showContent(boolean animate) {
        if (!menuShowing) {
            return;
        }
        menuShowing = false;
        if (onCloseListener != null) {
            onCloseListener.onClose();
        }
        slideContent(0, animate, new Runnable() {
            @Override
            public void run() {
                behind.setVisibility(View.INVISIBLE);
                if (onClosedListener != null) {
                    onClosedListener.onClosed();
                }
            }
        });
    }

    public void toggle() {
        toggle(true);
    }

    public void toggle(boolean animate) {
        if (menuShowing) {
            showContent(animate);
        } else {
            showMenu(animate);
        }
    }

    private void slideContent(int x, boolean animate, Runnable endAction) {
        if (content == null) {
            endAction.run();
            return;
        }
        content.animate().cancel();
        if (animate) {
            content.animate().translationX(x).setDuration(ANIMATION_MS).withEndAction(endAction);
        } else {
            content.setTranslationX(x);
            endAction.run();
        }
    }

    private int getMenuWidth() {
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        return behindWidth >= 0 ? Math.min(behindWidth, width) : Math.max(0, width - behindOffset);
    }

    private void updateBehindWidth() {
        if (menu != null) {
            ViewGroup.LayoutParams params = menu.getLayoutParams();
            params.width = behindWidth >= 0 ? behindWidth : ViewGroup.LayoutParams.MATCH_PARENT;
            if (params instanceof MarginLayoutParams) {
                ((MarginLayoutParams) params).rightMargin = behindWidth >= 0 ? 0 : behindOffset;
            }
            menu.setLayoutParams(params);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (menuShowing && content != null) {
            content.setTranslationX(getMenuWidth());
        }
    }

    /**
     * A horizontal drag over the content, when the touch mode allows one, opens (to the right)
     * or closes (to the left) the menu; a tap on the content beside an open menu closes it.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (touchModeAbove == TOUCHMODE_NONE && !menuShowing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                dragging = false;
                return menuShowing && ev.getX() >= getMenuWidth();
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                // In margin mode the zone that can start an opening drag is the shadow width plus
                // three touch slops from the left edge, not the library's margin threshold.
                if (!menuShowing && touchModeAbove == TOUCHMODE_MARGIN && downX > shadowWidth + touchSlop * 3) {
                    return false;
                }
                if ((!menuShowing && dx > touchSlop) || (menuShowing && dx < -touchSlop)) {
                    dragging = true;
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    float dx = ev.getX() - downX;
                    if (!menuShowing && dx > 0) {
                        showMenu(true);
                    } else if (menuShowing && dx < 0) {
                        showContent(true);
                    }
                } else if (menuShowing) {
                    showContent(true);
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return true;
        }
    }
}
