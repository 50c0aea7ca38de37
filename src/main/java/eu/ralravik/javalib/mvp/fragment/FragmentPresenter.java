/*
 * Presenter for a fragment that can hide its content, report whether it has data, and supply an
 * action bar presenter.
 */
package eu.ralravik.javalib.mvp.fragment;

import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

public interface FragmentPresenter<S> extends Presenter<S> {

    void hideContent();

    boolean hasData();

    Presenter getActionBarPresenter(ActionBarFiller actionBarView);
}
