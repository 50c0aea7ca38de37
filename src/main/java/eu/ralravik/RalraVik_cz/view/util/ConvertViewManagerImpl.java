/*
 * Produces a list row for one model. It reuses convertView when its tag already holds a holder of
 * the factory's class. Otherwise it makes a new view through the ViewFactory and tags it with a
 * new holder. The filler then writes the model into that holder.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class ConvertViewManagerImpl<H, M> implements ConvertViewManager<M> {
    private final ViewHolderFiller<H, M> filler;
    private final ViewHolderFactory<H> holderFactory;
    private final ViewFactory viewFactory;

    public ConvertViewManagerImpl(ViewHolderFiller<H, M> filler, ViewHolderFactory<H> holderFactory, ViewFactory viewFactory) {
        this.filler = filler;
        this.holderFactory = holderFactory;
        this.viewFactory = viewFactory;
    }

    @Override
    public View getView(Context context, View convertView, ViewGroup parent, M model) {
        View view = convertView;
        // A recycled view from another row type carries a different tag, so it is replaced rather
        // than filled through the wrong holder.
        if (view == null || !holderFactory.getHolderClass().isInstance(view.getTag())) {
            view = viewFactory.makeView(context, parent);
            view.setTag(holderFactory.makeHolder(view));
        }
        // The tag was either checked by isInstance or just set by makeHolder.
        filler.fillHolder(context, holderFactory.getHolderClass().cast(view.getTag()), model);
        return view;
    }
}
