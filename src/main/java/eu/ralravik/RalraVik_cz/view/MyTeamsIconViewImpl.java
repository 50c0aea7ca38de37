package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The my teams star of a row; its callers only show or hide it.
 */
public class MyTeamsIconViewImpl extends AppCompatImageView {

    public MyTeamsIconViewImpl(Context context) {
        super(context);
    }

    public MyTeamsIconViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
