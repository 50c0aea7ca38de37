/*
 * Binds the contact form settings layout. inflate() creates the layout, and bind() looks up the
 * six views that callers need and keeps them as fields beside the ScrollView root. bind() checks
 * each id in order and stops at the first missing one. A layout change that drops an id therefore
 * fails here, with that id's resource name, rather than later at first use.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * View binding of the activity_settings_contact_form_layout layout (written by hand as the Android Gradle plugin would generate it):
 * the views that its callers use.
 */
public final class ActivitySettingsContactFormLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView faqText;

  @NonNull
  public final TextView subject;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText message;

  @NonNull
  public final CheckBox gdprCheckbox;

  @NonNull
  public final Button sendButton;

  private ActivitySettingsContactFormLayoutBinding(@NonNull ScrollView rootView, @NonNull TextView faqText, @NonNull TextView subject, @NonNull EditText email, @NonNull EditText message, @NonNull CheckBox gdprCheckbox, @NonNull Button sendButton) {
    this.rootView = rootView;
    this.faqText = faqText;
    this.subject = subject;
    this.email = email;
    this.message = message;
    this.gdprCheckbox = gdprCheckbox;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsContactFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the root in the XML are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsContactFormLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated detached, and the view is added to the parent here only when
    // attachToParent is true. Passing true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_settings_contact_form_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsContactFormLayoutBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it names the view that was not found.
    int id;
    // Each break leaves the block with id still set; the return runs only when all six views are
    // found.
    missingId: {
      id = R.id.faqText;
      TextView faqText = rootView.findViewById(id);
      if (faqText == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subject = rootView.findViewById(id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.message;
      EditText message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.gdprCheckbox;
      CheckBox gdprCheckbox = rootView.findViewById(id);
      if (gdprCheckbox == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView; any other root type throws
      // ClassCastException.
      return new ActivitySettingsContactFormLayoutBinding((ScrollView) rootView, faqText, subject, email, message, gdprCheckbox, sendButton);
    }
    // Converts the numeric id into its full resource name, in the form package:id/email, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
