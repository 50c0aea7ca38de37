/*
 * Binds the layout that shows a sport name, starting from either an inflater or an existing view.
 * Both inflate overloads end in bind, which checks that the name view exists before any binding is
 * built.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import eu.ralravik.RalraVik_cz.R;

/** View binding of fragment_event_list_sport_layout (written by hand as the Android Gradle plugin would): the views its callers use. */
public final class FragmentEventListSportLayoutBinding implements ViewBinding {
  private final FrameLayout rootView;
  public final TextView sportName;

  private FragmentEventListSportLayoutBinding(FrameLayout rootView, TextView sportName) {
    this.rootView = rootView;
    this.sportName = sportName;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentEventListSportLayoutBinding inflate(LayoutInflater inflater) {
    // With a null parent, the inflater ignores the layout params written on the root tag in the
    // XML.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach; the parent only supplies fitting layout params. The view
   * is added by hand when attachToParent is true, and that case needs a non-null parent or addView
   * throws.
   */
  public static FragmentEventListSportLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_event_list_sport_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEventListSportLayoutBinding bind(View rootView) {
    TextView sportName = rootView.findViewById(R.id.fragment_listEvent_sport_textView_sportName);
    // A layout without the name view fails here at bind time with the id in the message, not later
    // when the view is used.
    if (sportName == null) throw new NullPointerException("Missing required view with ID: fragment_listEvent_sport_textView_sportName");
    return new FragmentEventListSportLayoutBinding((FrameLayout) rootView, sportName);
  }
}
