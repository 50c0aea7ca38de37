/*
 * Checks DRM provisioning first, then fetches play data for the request from the provider P and
 * passes it to StartPlayerUseCase. Failures are reported through the listener, not through a
 * return value. Listener callbacks run on the thread that called fill, so screens must post to the
 * main thread themselves. The filler also holds the player model, which release frees, and the
 * view used for the unsupported DRM message.
 */
package eu.ralravik.player.ui;

import android.content.Context;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.player.PlayerLogger;
import eu.ralravik.player.PlayerModel;
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider;
import eu.ralravik.player.fullscreen.StartPlayerUseCase;
import eu.ralravik.player.playdata.PlayData;
import eu.ralravik.player.playdata.PlayDataProvider;
import eu.ralravik.player.playdata.PlayDataRequest;
import eu.ralravik.player.ui.quality.QualityModel;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

/**
 * Fills the streaming player of a screen: gets the play data of the request from its provider
 * and starts it, or reports why it can't play (no DRM, unpaid).
 */
public class LsTvPlayerFiller<P extends PlayDataProvider> {
    /** What the screen shows when the stream can't play. */
    public interface Listener {
        /**
         * Called when the device's DRM isn't provisioned; no play data is fetched in that case.
         */
        void onUnsupportedDrm();

        /**
         * Called when StartPlayerUseCase refuses to start because the stream is unpaid, has no
         * URL, or the device is offline.
         */
        void onNotPlayable();
    }

    private final P playDataProvider;
    private final PlayerLogger playerLogger;
    private final PlayerModel playerModel;
    private final StartPlayerUseCase startPlayerUseCase;
    private final QualityModel qualityModel;
    private final ListViewDialogFragmentFactoryImpl listViewDialogFragmentFactory;
    private final Translate translate;
    private final AnalyticsWrapper analytics;
    private final Config config;
    private final Dispatchers dispatchers;
    private final DeviceWidevineDRMProvisionedProvider drmProvisionedProvider;
    private final UnsupportedDRMView unsupportedDRMView;

    public LsTvPlayerFiller(P playDataProvider, PlayerLogger playerLogger, PlayerModel playerModel, StartPlayerUseCase startPlayerUseCase,
                            QualityModel qualityModel, ListViewDialogFragmentFactoryImpl listViewDialogFragmentFactory, Translate translate,
                            AnalyticsWrapper analytics, Config config, Dispatchers dispatchers,
                            DeviceWidevineDRMProvisionedProvider drmProvisionedProvider, UnsupportedDRMView unsupportedDRMView) {
        this.playDataProvider = playDataProvider;
        this.playerLogger = playerLogger;
        this.playerModel = playerModel;
        this.startPlayerUseCase = startPlayerUseCase;
        this.qualityModel = qualityModel;
        this.listViewDialogFragmentFactory = listViewDialogFragmentFactory;
        this.translate = translate;
        this.analytics = analytics;
        this.config = config;
        this.dispatchers = dispatchers;
        this.drmProvisionedProvider = drmProvisionedProvider;
        this.unsupportedDRMView = unsupportedDRMView;
    }

    /** Plays the request (call it off the main thread: the play data is fetched). */
    @SuppressWarnings("unchecked")
    public void fill(Context context, PlayDataRequest request, Listener listener) {
        // Checked before the network fetch, so an unprovisioned device never asks the streaming
        // service for play data.
        if (!drmProvisionedProvider.isProvisioned()) {
            listener.onUnsupportedDrm();
            return;
        }
        // P is raw, so the request's type is not checked here; a request that doesn't match the
        // provider's type fails with a ClassCastException inside the provider.
        PlayData playData = playDataProvider.getPlayData(request);
        // A true result also covers a pending metered-data dialog, so onNotPlayable isn't called
        // while the user decides.
        if (!startPlayerUseCase.start(context, playData)) {
            listener.onNotPlayable();
        }
    }

    /**
     * Releases the player model given at construction; the full-screen activity calls this from
     * onDestroy.
     */
    public void release() {
        playerModel.release();
    }

    public P getPlayDataProvider() {
        return playDataProvider;
    }

    public UnsupportedDRMView getUnsupportedDRMView() {
        return unsupportedDRMView;
    }
}
