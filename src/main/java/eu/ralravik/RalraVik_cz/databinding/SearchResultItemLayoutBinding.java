/*
 * Binds one search result row: participant image, participant name, country name, and the my-teams
 * and my-league icon views, under a GridLayout root. inflate always hands its view to bind, which
 * requires all five children and builds the binding only when each is present. The binding is
 * therefore either complete or never created. The constructor just stores what bind found.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.gridlayout.widget.GridLayout;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;
import eu.ralravik.RalraVik_cz.view.MyLeagueListIconView;
import eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl;
import androidx.viewbinding.ViewBinding;
import eu.ralravik.RalraVik_cz.R;

/** View binding of search_result_item_layout (written by hand as the Android Gradle plugin would): the views its callers use. */
public final class SearchResultItemLayoutBinding implements ViewBinding {
  private final GridLayout rootView;
  public final ImageLoaderView participantImage;
  public final AppCompatTextView participantName;
  public final AppCompatTextView countryName;
  public final MyTeamsIconViewImpl myTeamsIcon;
  public final MyLeagueListIconView myLeagueIcon;

  private SearchResultItemLayoutBinding(GridLayout rootView, ImageLoaderView participantImage, AppCompatTextView participantName, AppCompatTextView countryName, MyTeamsIconViewImpl myTeamsIcon, MyLeagueListIconView myLeagueIcon) {
    this.rootView = rootView;
    this.participantImage = participantImage;
    this.participantName = participantName;
    this.countryName = countryName;
    this.myTeamsIcon = myTeamsIcon;
    this.myLeagueIcon = myLeagueIcon;
  }

  @Override
  public GridLayout getRoot() {
    return rootView;
  }

  public static SearchResultItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater. The view is added by hand when
   * attachToParent is true, and a null parent then throws at addView.
   */
  public static SearchResultItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_result_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchResultItemLayoutBinding bind(View rootView) {
    ImageLoaderView participantImage = rootView.findViewById(R.id.participantImage);
    // Checks run in field order and stop at the first missing view. For example, a layout lacking
    // both countryName and myLeagueIcon reports only countryName, and the icons are never looked
    // up.
    if (participantImage == null) throw new NullPointerException("Missing required view with ID: participantImage");
    AppCompatTextView participantName = rootView.findViewById(R.id.participantName);
    if (participantName == null) throw new NullPointerException("Missing required view with ID: participantName");
    AppCompatTextView countryName = rootView.findViewById(R.id.countryName);
    if (countryName == null) throw new NullPointerException("Missing required view with ID: countryName");
    // Each lookup also casts to the field's class through findViewById's generic return. A view of
    // another class under the id throws ClassCastException instead of the NullPointerException.
    MyTeamsIconViewImpl myTeamsIcon = rootView.findViewById(R.id.myTeamsIcon);
    if (myTeamsIcon == null) throw new NullPointerException("Missing required view with ID: myTeamsIcon");
    MyLeagueListIconView myLeagueIcon = rootView.findViewById(R.id.myLeagueIcon);
    if (myLeagueIcon == null) throw new NullPointerException("Missing required view with ID: myLeagueIcon");
    // The root is cast to the androidx GridLayout only after all five checks pass. A root of
    // another class, including the platform GridLayout, throws ClassCastException here.
    return new SearchResultItemLayoutBinding((GridLayout) rootView, participantImage, participantName, countryName, myTeamsIcon, myLeagueIcon);
  }
}
