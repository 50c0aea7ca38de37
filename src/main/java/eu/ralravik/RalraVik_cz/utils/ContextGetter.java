package eu.ralravik.RalraVik_cz.utils;

import android.content.Context;

/**
 * Supplies the context that App.getContext() returns (replaceable, e.g. in tests).
 */
public interface ContextGetter {
    Context get();
}
