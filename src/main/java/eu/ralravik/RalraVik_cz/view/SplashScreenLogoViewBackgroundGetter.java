/*
 * Looks up the splash screen background view in the given parent and casts it to
 * AutoResizeImageView.
 */
package eu.ralravik.RalraVik_cz.view;

import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.R;

class SplashScreenLogoViewBackgroundGetter {

    public static AutoResizeImageView getBackGround(ViewGroup parent) {
        return (AutoResizeImageView) parent.findViewById(R.id.splashscreen_background);
    }

}
