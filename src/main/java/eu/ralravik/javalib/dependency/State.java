package eu.ralravik.javalib.dependency;

/**
 * Wraps the platform store a presenter saves into and restores from (e.g. a Bundle).
 */
public interface State<S> {
    S getStorage();
}
