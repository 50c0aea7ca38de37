/*
 * Holds the views of the buy-stream dialog layout, each looked up once in the constructor under
 * the LinearLayout root. The only way to create one is inflate(), which inflates the layout
 * without a parent.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * View binding of the dialog_buy_stream layout (written by hand as the Android Gradle plugin would
 * generate it).
 */
public final class DialogBuyStreamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TextView title;
  @NonNull
  public final ImageView closeDialog;
  @NonNull
  public final TextView selectedProgram;
  @NonNull
  public final CheckBox rememberCardCheckbox;
  @NonNull
  public final Button buyButton;
  @NonNull
  public final TextView infoText;

  /**
   * These lookups are not checked. An id missing from the layout leaves its field null, and the
   * failure shows up only where that field is used.
   */
  private DialogBuyStreamBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.title = rootView.findViewById(R.id.title);
    this.closeDialog = rootView.findViewById(R.id.closeDialog);
    this.selectedProgram = rootView.findViewById(R.id.selectedProgram);
    this.rememberCardCheckbox = rootView.findViewById(R.id.rememberCardCheckbox);
    this.buyButton = rootView.findViewById(R.id.buyButton);
    this.infoText = rootView.findViewById(R.id.infoText);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params on the root in the XML are not applied. The cast
    // requires the layout's root to be a LinearLayout.
    return new DialogBuyStreamBinding((LinearLayout) inflater.inflate(R.layout.dialog_buy_stream, null, false));
  }
}
