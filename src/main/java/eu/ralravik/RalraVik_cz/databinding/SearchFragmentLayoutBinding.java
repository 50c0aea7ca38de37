/*
 * Binds the search screen, a text input and a results list under a LinearLayout root. inflate
 * creates the view and passes it to bind, which checks both children before the binding exists. A
 * caller holding a binding can therefore rely on both fields being non-null.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import eu.ralravik.RalraVik_cz.R;

/** View binding of search_fragment_layout (written by hand as the Android Gradle plugin would): the views its callers use. */
public final class SearchFragmentLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final EditText searchInput;
  public final RecyclerView searchResults;

  private SearchFragmentLayoutBinding(LinearLayout rootView, EditText searchInput, RecyclerView searchResults) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.searchResults = searchResults;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SearchFragmentLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the layout params during inflation. Attaching is done by hand, and only
   * when attachToParent is true, which then requires a non-null parent.
   */
  public static SearchFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchFragmentLayoutBinding bind(View rootView) {
    EditText searchInput = rootView.findViewById(R.id.searchInput);
    // searchInput is checked first, so when both views are missing only its id is reported.
    if (searchInput == null) throw new NullPointerException("Missing required view with ID: searchInput");
    RecyclerView searchResults = rootView.findViewById(R.id.searchResults);
    if (searchResults == null) throw new NullPointerException("Missing required view with ID: searchResults");
    // The root cast runs after both checks, so a wrong root class surfaces as ClassCastException
    // only once both children were found.
    return new SearchFragmentLayoutBinding((LinearLayout) rootView, searchInput, searchResults);
  }
}
