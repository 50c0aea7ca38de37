package eu.ralravik.javalib.data;

/**
 * Turns an entity into the model a view shows; recycle lets a shared model go.
 */
public interface ModelTransformer<E, M> {
    M transform(E entity);

    void recycle();
}
