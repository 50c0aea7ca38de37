package eu.ralravik.RalraVik_cz.mvp.view;

import android.content.Context;

/**
 * Makes a list's adapter for new data, or hands the data to the last one.
 */
public interface ListAdapterFactory<A, D> {
    A makeAdapter(A lastAdapter, Context context, D data);
}
