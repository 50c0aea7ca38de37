package eu.ralravik.RalraVik_cz.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the screens' included action bar (written by hand as the Android Gradle plugin
 * would generate it): only its root is used.
 */
public final class ActionbarCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActionbarCustomLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarCustomLayoutBinding bind(@NonNull View rootView) {
    return new ActionbarCustomLayoutBinding(rootView);
  }
}
