package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import eu.ralravik.RalraVik_cz.config.Config;
import eu.ralravik.RalraVik_cz.config.Keys;

/**
 * An image view that loads its picture from a URL through Picasso; no URL clears it.
 */
public class ImageLoaderView extends AppCompatImageView {

    private static Picasso picasso;

    public ImageLoaderView(Context context) {
        super(context);
    }

    public ImageLoaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The app's shared Picasso (built on first use). */
    public static synchronized Picasso picasso(Context context) {
        if (picasso == null) {
            picasso = new Picasso.Builder(context.getApplicationContext()).build();
        }
        return picasso;
    }

    public void loadFromUrl(String url, Picasso picasso) {
        picasso.cancelRequest(this);
        if (url == null || url.isEmpty()) {
            setImageDrawable(null);
        } else {
            picasso.load(url).into(this);
        }
    }

    /** The image at the url through the app's Picasso, changed by the transformation (e.g. round corners). */
    public void loadFromUrl(String url, Transformation transformation) {
        picasso(getContext()).cancelRequest(this);
        if (url == null || url.isEmpty()) {
            setImageDrawable(null);
        } else {
            picasso(getContext()).load(url).transform(transformation).into(this);
        }
    }

    /** An image of the image host by its name (e.g. "flag-198", a team's image id). */
    public void setImageName(String name) {
        loadFromUrl(name == null ? null : Config.get(Keys.LINK_IMAGE) + name, picasso(getContext()));
    }
}
