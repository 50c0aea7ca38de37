/*
 * Inflates or binds the loading layout. Its root is a FrameLayout, and the binding carries no
 * child views, only that root.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import eu.ralravik.RalraVik_cz.R;

/** View binding of loading (written by hand as the Android Gradle plugin would): the views its callers use. */
public final class LoadingBinding implements ViewBinding {
  private final FrameLayout rootView;

  private LoadingBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must not be null; with false the view comes back detached
   * but sized with the parent's layout params.
   */
  public static LoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoadingBinding bind(View rootView) {
    // A root of any other class throws ClassCastException here.
    return new LoadingBinding((FrameLayout) rootView);
  }
}
