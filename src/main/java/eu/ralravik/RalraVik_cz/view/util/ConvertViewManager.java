package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Gives the row view of a model, reusing convertView when it fits.
 */
public interface ConvertViewManager<M> {
    View getView(Context context, View convertView, ViewGroup parent, M model);
}
