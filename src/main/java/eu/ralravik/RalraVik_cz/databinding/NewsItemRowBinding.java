/*
 * Holds the views of one news row: the image view, the category text with its delimiter image, the
 * title, and the time-and-medium line. They are found once from the LinearLayout root the caller
 * gives to bind.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

/** View binding of news_item_row (written by hand as the Android Gradle plugin would): the views its callers use. */
public final class NewsItemRowBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final ImageLoaderView newsImage;
  public final TextView newsCategory;
  public final ImageView newsCategoryDelimiter;
  public final TextView newsTitle;
  public final TextView timeAndMediumInfo;

  private NewsItemRowBinding(LinearLayout rootView) {
    this.rootView = rootView;
    // None of these lookups is checked, so a missing id leaves its field null. The root cast in
    // bind fails first if the root is not a LinearLayout.
    newsImage = rootView.findViewById(R.id.news_image);
    newsCategory = rootView.findViewById(R.id.news_category);
    newsCategoryDelimiter = rootView.findViewById(R.id.news_category_delimiter);
    newsTitle = rootView.findViewById(R.id.news_title);
    timeAndMediumInfo = rootView.findViewById(R.id.time_and_medium_info);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NewsItemRowBinding bind(View rootView) {
    return new NewsItemRowBinding((LinearLayout) rootView);
  }
}
