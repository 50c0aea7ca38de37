/*
 * Binds the connection error layout, exposing its retry button beside the LinearLayout root.
 * inflate() creates the view detached and attaches it only when asked to. bind() throws at once
 * when the button is absent.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import eu.ralravik.RalraVik_cz.R;

/** View binding of connection_error (written by hand as the Android Gradle plugin would): the views its callers use. */
public final class ConnectionErrorBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final Button retryButton;

  private ConnectionErrorBinding(LinearLayout rootView, Button retryButton) {
    this.rootView = rootView;
    this.retryButton = retryButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ConnectionErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConnectionErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.connection_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConnectionErrorBinding bind(View rootView) {
    Button retryButton = rootView.findViewById(R.id.retryButton);
    // The bindings above build the message from the resource name; this one names the missing id
    // with a fixed string.
    if (retryButton == null) throw new NullPointerException("Missing required view with ID: retryButton");
    // The bound view's root must be a LinearLayout for this cast to succeed.
    return new ConnectionErrorBinding((LinearLayout) rootView, retryButton);
  }
}
