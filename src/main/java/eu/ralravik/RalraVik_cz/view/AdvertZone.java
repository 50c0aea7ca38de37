/*
 * Shows the banner of one zone of a screen: on attach it registers a callback with the shared
 * BANNER updater, starts that updater if needed and asks it for this zone's feed; the callback
 * fills the text from HTML and hides the view when the content is empty. Detaching unregisters the
 * callback.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.net.AbstractUpdater;
import eu.ralravik.RalraVik_cz.net.BannerLoader;
import eu.ralravik.RalraVik_cz.net.Updater;

/**
 * A banner place of a screen; its zone is the layout's tag (a Type's ident). Shown it asks the
 * BANNER updater (net.BannerLoader) for its zone's banner and shows it; without one it stays
 * hidden.
 */
public class AdvertZone extends TextView {

    private final BannerLoader.Callbacks callbacks = new BannerLoader.Callbacks() {
        @Override
        public void onZoneDone(Type ident, String content) {
            // Every registered zone hears every zone's result, so only a result for this view's
            // own type is taken.
            if (ident == getType()) {
                setText(Html.fromHtml(content));
                setVisibility(content.isEmpty() ? GONE : VISIBLE);
            }
        }
    };

    public AdvertZone(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Type getType() {
        // With no tag String.valueOf gives "null", which matches no ident, so the type is then
        // null.
        return Type.getByIdent(String.valueOf(getTag()));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        AbstractUpdater banners = Updater.getInstance(Updater.Strategy.BANNER);
        // Registered before the request, so a result delivered during the request still reaches
        // this view.
        banners.addCallbacks(callbacks);
        if (!banners.isRunning()) {
            banners.start();
        }
        ((BannerLoader) banners.getInstanceForMethodCall()).makeFeedRequest(getType());
    }

    @Override
    protected void onDetachedFromWindow() {
        // Without this the updater would keep calling into, and holding, a view no longer on
        // screen.
        Updater.getInstance(Updater.Strategy.BANNER).removeCallbacks(callbacks);
        super.onDetachedFromWindow();
    }

    public enum Type {
        EVENT_LIST(1, "list"),
        EVENT_DETAIL(2, "detail");

        private final int id;
        private final String strIdent;

        Type(int id, String strIdent) {
            this.id = id;
            this.strIdent = strIdent;
        }

        public int getId() {
            return id;
        }

        public String getStrIdent() {
            return strIdent;
        }

        /**
         * Null for an unknown ident.
         */
        public static Type getByIdent(String ident) {
            for (Type type : values()) {
                if (type.strIdent.equals(ident)) {
                    return type;
                }
            }
            return null;
        }
    }
}
