/*
 * Fetches the advert feed for one zone and passes it to the finished-callbacks as a
 * BannerUpdaterResponse. Starting the updater sends one request tagged with the zone's ident. The
 * ready handler recovers the zone from that ident, trims the feed text and publishes it. The fail
 * handler publishes the last response held again. Pause, resume and stop do nothing.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.view.AdvertZone;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;

/**
 * Downloader for Advert items.
 */
class BannerUpdater extends AbstractUpdater<BannerUpdaterResponse> {
    private final AdvertZone.Type zone;
    private BannerUpdaterResponse response;
    private boolean isReady;

    BannerUpdater(AdvertZone.Type zone) {
        this.zone = zone;
        // Starts empty, so a failure before any success still delivers a non-null response.
        this.response = new BannerUpdaterResponse(zone, "");
    }

    @Override
    void startImpl() {
        makeFeedRequest(zone);
    }

    @Override
    void pauseImpl() {
    }

    @Override
    void resumeImpl() {
    }

    @Override
    void stopImpl() {
    }

    public void makeFeedRequest(AdvertZone.Type zone) {
        Request.Builder requestBuilder = new Request.Builder(
                "https://content.banners.example/delivery?zones=" + zone.getId());
        requestBuilder.setIdent(zone.getStrIdent());
        requestBuilder.setPriorityLevel("PRIORITY_LEVEL_NORMAL");
        requestBuilder.setSkipSignCheck(true);
        getFeedDownloader().makeRequest(requestBuilder.build());
    }

    @Override
    BannerUpdaterResponse getData() {
        // Stays null until the first successful feed, because a failure does not set the flag.
        return isReady ? response : null;
    }

    /**
     * implementation of respond to data ready
     */
    @Override
    protected void onFeedReady(Response feedResponse) {
        AdvertZone.Type type = AdvertZone.Type.getByIdent(feedResponse.request.ident());
        String feed = feedResponse.feed;
        // removes the wrapping tags from the response
        // length 10 so we don't receive invalid response with only begin and end
        if(feed != null && feed.length() > 10) {
            // Drops the first 9 and the last 2 characters; a 20-character feed keeps characters 9
            // to 17.
            feed = feed.substring(9, feed.length() - 2);
        } else {
            feed = "";
        }
        response = new BannerUpdaterResponse(type, feed);
        isReady = true;
        runOnFinishedCallbacks(response);
    }

    @Override
    protected void onFeedFail(Response feedResponse) {
        super.onFeedFail(feedResponse);
        runOnFinishedCallbacks(response);
    }
}
