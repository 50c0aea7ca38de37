package eu.ralravik.RalraVik_cz.utils.image;

import java.util.Map;

/**
 * Picks, from image urls keyed by their width in pixels, the smallest one at least as wide as
 * the view; the widest one when none is; null for an empty map.
 */
public class ImageUrlForWidthResolver {

    public ImageUrlForWidthResolver() {
    }

    public String getUrlForWidth(int width, Map<Integer, String> imageUrlsMap) {
        if (imageUrlsMap == null || imageUrlsMap.isEmpty()) {
            return null;
        }
        Integer best = null;
        Integer widest = null;
        for (Integer candidate : imageUrlsMap.keySet()) {
            if (widest == null || candidate > widest) {
                widest = candidate;
            }
            if (candidate >= width && (best == null || candidate < best)) {
                best = candidate;
            }
        }
        return imageUrlsMap.get(best != null ? best : widest);
    }
}
