/*
 * Builds the spans for styled strings: a clickable span that runs the given action on a tap, a
 * bold style span and an underline span. Each call returns a new instance.
 */
package eu.ralravik.RalraVik_cz.view;

import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

/**
 * Makes the spans of styled texts (links and bold parts).
 */
public class SpanFactory {

    public SpanFactory() {
    }

    public ClickableSpan makeClickable(final Runnable action) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                action.run();
            }
        };
    }

    public StyleSpan makeBold() {
        return new StyleSpan(android.graphics.Typeface.BOLD);
    }

    public UnderlineSpan makeUnderline() {
        return new UnderlineSpan();
    }
}
