/*
 * Builds holders by reflection: makeHolder looks up the holder class's public constructor that
 * takes one View and calls it with the row view.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.view.View;

/**
 * Holders made by their (View) constructor.
 */
public class ClassViewHolderFactory<H> implements ViewHolderFactory<H> {
    private final Class<H> holderClass;

    public ClassViewHolderFactory(Class<H> holderClass) {
        this.holderClass = holderClass;
    }

    @Override
    public H makeHolder(View view) {
        try {
            return holderClass.getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            // A holder class with no public (View) constructor, or a constructor that throws, ends
            // here as an unchecked IllegalStateException that wraps the cause.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Class<H> getHolderClass() {
        return holderClass;
    }
}
