package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text view. The app's own typeface is not in this tree, so it draws with the theme's.
 */
public class TextViewCustomFont extends AppCompatTextView {

    public TextViewCustomFont(Context context) {
        super(context);
    }

    public TextViewCustomFont(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewCustomFont(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Whether the view is attached to a window (shown on a screen).
     */
    protected boolean isInWindow() {
        return isAttachedToWindow();
    }
}
