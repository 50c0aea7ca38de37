/*
 * Binds the views of a settings spinner merge layout. The caller passes the view the layout was
 * merged into, and bind requires its label and selected-value text views. If either is missing,
 * the error message names the resource of the first one not found.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * View binding of the settings_spinner layout (a merge layout: bound over the view it was inflated
 * into; written by hand as the Android Gradle plugin would generate it).
 */
public final class SettingsSpinnerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView spinnerLabel;

  @NonNull
  public final TextView spinnerSelected;

  private SettingsSpinnerBinding(@NonNull View rootView, @NonNull TextView spinnerLabel, @NonNull TextView spinnerSelected) {
    this.rootView = rootView;
    this.spinnerLabel = spinnerLabel;
    this.spinnerSelected = spinnerSelected;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets either failed lookup jump past the return to one shared error path.
    // id always holds the id that was looked up last.
    missingId: {
      id = R.id.spinnerLabel;
      TextView spinnerLabel = rootView.findViewById(id);
      if (spinnerLabel == null) {
        break missingId;
      }

      id = R.id.spinnerSelected;
      TextView spinnerSelected = rootView.findViewById(id);
      if (spinnerSelected == null) {
        break missingId;
      }

      return new SettingsSpinnerBinding(rootView, spinnerLabel, spinnerSelected);
    }
    // For example, if the label is found but spinnerSelected is not, id is R.id.spinnerSelected.
    // getResourceName turns it into the full package:id/spinnerSelected name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
