package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;

/**
 * Fills a view holder from a model.
 */
public interface ViewHolderFiller<H, M> {
    void fillHolder(Context context, H holder, M model);
}
