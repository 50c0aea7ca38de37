package eu.ralravik.RalraVik_cz.view.util;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * The app's Picasso (built on first use) behind a wrapper that loads an image URL into a view.
 */
public class PicassoCustom {

    private static PicassoCustom instance;

    private final PicassoWrapper wrapper = new PicassoWrapper();

    public static synchronized PicassoCustom getInstance() {
        if (instance == null) {
            instance = new PicassoCustom();
        }
        return instance;
    }

    public PicassoWrapper getWrapper() {
        return wrapper;
    }

    public static class PicassoWrapper {
        private Picasso picasso;

        public void load(String url, ImageView imageView, Object tag) {
            if (picasso == null) {
                picasso = new Picasso.Builder(imageView.getContext().getApplicationContext()).build();
            }
            picasso.load(url).tag(tag).into(imageView);
        }
    }
}
