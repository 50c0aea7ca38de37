/*
 * Callbacks for a fragment animation's start and end, or for no animation at all.
 */
package eu.ralravik.javalib.mvp.fragment;

public interface FragmentAnimationListener {
    void onAnimationStart();

    void onAnimationEnd();

    void onNoAnimation();
}
