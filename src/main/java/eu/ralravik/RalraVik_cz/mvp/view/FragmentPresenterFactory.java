package eu.ralravik.RalraVik_cz.mvp.view;

import eu.ralravik.javalib.mvp.fragment.FragmentPresenter;

/**
 * Gives a screen's presenter for its view: the last one while the view stays, else a new one.
 */
public interface FragmentPresenterFactory<V, S> {
    FragmentPresenter<S> get(V lastView, V newView, FragmentPresenter<S> lastPresenter);
}
