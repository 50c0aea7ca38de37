/*
 * Binds the main settings layout, exposing its sports part and user view as fields beside the
 * ScrollView root. inflate() creates the layout detached and attaches it only when asked to.
 * bind() checks both ids in order and throws with the resource name of the first one that is
 * missing.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import eu.ralravik.RalraVik_cz.view.settings.SportsPartView;
import eu.ralravik.RalraVik_cz.view.settings.notifications.SettingsUserView;

import eu.ralravik.RalraVik_cz.R;

/**
 * View binding of the activity_settings_layout layout (written by hand as the Android Gradle plugin would generate it):
 * the views that its callers use.
 */
public final class ActivitySettingsLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SportsPartView sportsPart;

  @NonNull
  public final SettingsUserView userView;

  private ActivitySettingsLayoutBinding(@NonNull ScrollView rootView, @NonNull SportsPartView sportsPart, @NonNull SettingsUserView userView) {
    this.rootView = rootView;
    this.sportsPart = sportsPart;
    this.userView = userView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attach set to false and the root is added here, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_settings_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id still holds the lookup that failed. If userView is missing, for example,
    // the message names the userView id.
    missingId: {
      id = R.id.sportsPart;
      SportsPartView sportsPart = rootView.findViewById(id);
      if (sportsPart == null) {
        break missingId;
      }

      id = R.id.userView;
      SettingsUserView userView = rootView.findViewById(id);
      if (userView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView.
      return new ActivitySettingsLayoutBinding((ScrollView) rootView, sportsPart, userView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
