/*
 * Lets a model's manager show entities: each call transforms the entity, has the wrapped manager
 * build the row from the result, then calls the transformer's recycle.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.javalib.data.ModelTransformer;

/**
 * Shows an entity through the manager of the model it is transformed into.
 */
public class ModelTransformConvertViewManager<E, M> implements ConvertViewManager<E> {
    private final ModelTransformer<E, M> transformer;
    private final ConvertViewManager<M> manager;

    public ModelTransformConvertViewManager(ModelTransformer<E, M> transformer, ConvertViewManager<M> manager) {
        this.transformer = transformer;
        this.manager = manager;
    }

    @Override
    public View getView(Context context, View convertView, ViewGroup parent, E entity) {
        View view = manager.getView(context, convertView, parent, transformer.transform(entity));
        // recycle runs only after the row is filled, so the transformed model stays usable during
        // getView; if getView throws, recycle is skipped.
        transformer.recycle();
        return view;
    }
}
