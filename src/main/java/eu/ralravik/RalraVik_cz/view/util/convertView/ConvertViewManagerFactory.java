/*
 * Builds ConvertViewManagers for rows that show a layout and bind no data.
 */
package eu.ralravik.RalraVik_cz.view.util.convertView;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class ConvertViewManagerFactory {
    /**
     * A row that is its layout alone, with nothing to fill.
     */
    public static ConvertViewManager<Void> makeLayoutInflateConvertViewManager(int layout) {
        // The filler does nothing, so the Void model is ignored and callers may pass null.
        return new ConvertViewManagerImpl<View, Void>(new ViewHolderFiller<View, Void>() {
            @Override
            public void fillHolder(Context context, View holder, Void model) {
            }
        }, new ClassViewHolderFactory<View>(View.class) {
            // The override skips the reflective (View) constructor lookup: the view is its own
            // holder and its own tag. A recycled view passes the reuse check whenever its tag is
            // any View, as one made here always is.
            @Override
            public View makeHolder(View view) {
                return view;
            }
        }, new InflaterViewFactory(layout));
    }
}
