/*
 * Inflates or binds the search message layout, whose root is a single TextView. The binding
 * exposes that TextView as its root.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import eu.ralravik.RalraVik_cz.R;

/** View binding of search_result_msg (written by hand as the Android Gradle plugin would): the views its callers use. */
public final class SearchResultMsgBinding implements ViewBinding {
  private final TextView rootView;

  private SearchResultMsgBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static SearchResultMsgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; when attachToParent is true the view is added to parent
   * afterwards, which needs parent to be non-null.
   */
  public static SearchResultMsgBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_result_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchResultMsgBinding bind(View rootView) {
    // The only work in bind is the root cast; any root other than a TextView throws
    // ClassCastException.
    return new SearchResultMsgBinding((TextView) rootView);
  }
}
