/*
 * Immutable pair of an advert zone and the trimmed feed text received for it, both marked
 * non-null, which BannerUpdater passes to its callbacks.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import androidx.annotation.NonNull;

import eu.ralravik.RalraVik_cz.view.AdvertZone;

public class BannerUpdaterResponse {
    private final AdvertZone.Type zone;
    private final String response;

    public BannerUpdaterResponse(@NonNull AdvertZone.Type zone, @NonNull String response) {
        this.zone = zone;
        this.response = response;
    }

    public AdvertZone.Type getZone() {
        return zone;
    }

    public String getResponse() {
        return response;
    }
}
