package eu.ralravik.RalraVik_cz.view.util;

import android.view.View;

/**
 * Makes the holder of a row view; a view whose tag is of the holder class is reused.
 */
public interface ViewHolderFactory<H> {
    H makeHolder(View view);

    Class<H> getHolderClass();
}
