/*
 * Picks one url from a map of image width to url by asking the resolver with the display's current
 * width, so the choice follows ImageUrlForWidthResolver's rule entirely.
 */
package eu.ralravik.RalraVik_cz.push.poster;

import eu.ralravik.RalraVik_cz.device.DisplayWidthProvider;
import eu.ralravik.RalraVik_cz.utils.image.ImageUrlForWidthResolver;

import java.util.Map;

/**
 * Chooses the poster image of a notification for the width of the display.
 */
public class PosterImageConfigProvider {
    private final DisplayWidthProvider displayWidthProvider;
    private final ImageUrlForWidthResolver imageUrlForWidthResolver;

    public PosterImageConfigProvider(DisplayWidthProvider displayWidthProvider, ImageUrlForWidthResolver imageUrlForWidthResolver) {
        this.displayWidthProvider = displayWidthProvider;
        this.imageUrlForWidthResolver = imageUrlForWidthResolver;
    }

    public String getPosterUrl(Map<Integer, String> imageUrlsByWidth) {
        // The display width is read on every call, not stored.
        return imageUrlForWidthResolver.getUrlForWidth(displayWidthProvider.getDisplayWidth(), imageUrlsByWidth);
    }
}
