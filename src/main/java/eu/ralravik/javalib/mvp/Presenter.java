/*
 * A presenter restores itself from a State on load and writes into the same State on save.
 */
package eu.ralravik.javalib.mvp;

import eu.ralravik.javalib.dependency.State;

public interface Presenter<S> {
    void onLoad(State<S> presenterState);

    void onSave(State<S> presenterState);
}
