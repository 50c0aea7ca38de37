/*
 * Makes row views by inflating one layout resource.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class InflaterViewFactory implements ViewFactory {
    private final int layout;

    public InflaterViewFactory(int layout) {
        this.layout = layout;
    }

    @Override
    public View makeView(Context ctx, ViewGroup parent) {
        // With a parent and attachToRoot false, the root gets the parent's layout params but is
        // not added, so the list attaches it.
        return LayoutInflater.from(ctx).inflate(layout, parent, false);
    }
}
