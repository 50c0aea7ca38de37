package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Makes the view of a row when there is none to reuse.
 */
public interface ViewFactory {
    View makeView(Context ctx, ViewGroup parent);
}
