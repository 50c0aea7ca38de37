package eu.ralravik.core.ui.databinding;

import android.view.View;
import android.view.ViewStub;
import androidx.viewbinding.ViewBinding;
import eu.ralravik.RalraVik_cz.R;

/** View binding of layout_detail_with_tabs (written by hand as the Android Gradle plugin would): the views its callers use. */
public final class LayoutDetailWithTabsBinding implements ViewBinding {
  private final View rootView;

  public final ViewStub headerContentPlaceholder;

  private LayoutDetailWithTabsBinding(View rootView, ViewStub headerContentPlaceholder) {
    this.rootView = rootView;
    this.headerContentPlaceholder = headerContentPlaceholder;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutDetailWithTabsBinding bind(View rootView) {
    return new LayoutDetailWithTabsBinding(rootView, (ViewStub) rootView.findViewById(R.id.header_content_placeholder));
  }
}
