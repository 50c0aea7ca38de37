/*
 * Wraps a LinearLayout that was inflated elsewhere so callers can reach its thumbnail image and
 * two text views through fields. bind is the only way in, and the constructor looks up all three
 * child views once.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import eu.ralravik.RalraVik_cz.R;

/** View binding of fragment_event_detail_tab_highlight_top_layout (written by hand as the Android Gradle plugin would): the views its callers use. */
public final class FragmentEventDetailTabHighlightTopLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final LinearLayout layoutConvertView;
  public final ImageView videoThumbnailImage;
  public final TextView title;
  public final TextView subtitle;

  private FragmentEventDetailTabHighlightTopLayoutBinding(LinearLayout rootView) {
    this.rootView = rootView;
    // The root doubles as layoutConvertView, so both fields refer to the same LinearLayout.
    layoutConvertView = rootView;
    // No null check follows these lookups, so an id missing from the layout leaves its field null.
    videoThumbnailImage = rootView.findViewById(R.id.video_thumbnail_image);
    title = rootView.findViewById(R.id.title);
    subtitle = rootView.findViewById(R.id.subtitle);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentEventDetailTabHighlightTopLayoutBinding bind(View rootView) {
    return new FragmentEventDetailTabHighlightTopLayoutBinding((LinearLayout) rootView);
  }
}
