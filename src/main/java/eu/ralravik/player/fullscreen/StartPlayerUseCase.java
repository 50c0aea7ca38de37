/*
 * Decides whether a stream's play data may start, then loads it into the player reached through
 * QualityModel. start checks payment and URL, then connectivity, then the metered-data warning,
 * and returns false only for the first two checks. On metered data with warnings on, it shows the
 * dialog and leaves play to the dialog's callback. play builds the media source with a DRM session
 * manager chosen by the licence URL and starts playback.
 */
package eu.ralravik.player.fullscreen;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.SimpleExoPlayer;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;
import eu.ralravik.player.PlayerLogger;
import eu.ralravik.player.connectivity.MeteredConnectionDialogFactory;
import eu.ralravik.player.connectivity.MeteredDataWarningProvider;
import eu.ralravik.player.drm.DrmSessionManagerProvider;
import eu.ralravik.player.playdata.PlayData;
import eu.ralravik.player.source.DefaultMediaSourceFactory;
import eu.ralravik.player.ui.quality.QualityModel;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

/**
 * Starts playing a stream's play data on the app's player: nothing plays when the stream isn't
 * paid or the device is offline; on mobile data the user is asked first (when the setting says
 * so).
 */
public class StartPlayerUseCase {
    private final PlayerLogger playerLogger;
    private final DefaultMediaSourceFactory mediaSourceFactory;
    private final QualityModel qualityModel;
    private final ConnectivityNetworkResolver connectivityNetworkResolver;
    private final MeteredDataWarningProvider meteredDataWarningProvider;
    private final MeteredConnectionDialogFactory meteredConnectionDialogFactory;
    private final Dispatchers dispatchers;
    private final AnalyticsWrapper analytics;
    private final DrmSessionManagerProvider drmSessionManagerProvider;

    public StartPlayerUseCase(PlayerLogger playerLogger, DefaultMediaSourceFactory mediaSourceFactory, QualityModel qualityModel,
                              ConnectivityNetworkResolver connectivityNetworkResolver, MeteredDataWarningProvider meteredDataWarningProvider,
                              MeteredConnectionDialogFactory meteredConnectionDialogFactory, Dispatchers dispatchers,
                              AnalyticsWrapper analytics, DrmSessionManagerProvider drmSessionManagerProvider) {
        this.playerLogger = playerLogger;
        this.mediaSourceFactory = mediaSourceFactory;
        this.qualityModel = qualityModel;
        this.connectivityNetworkResolver = connectivityNetworkResolver;
        this.meteredDataWarningProvider = meteredDataWarningProvider;
        this.meteredConnectionDialogFactory = meteredConnectionDialogFactory;
        this.dispatchers = dispatchers;
        this.analytics = analytics;
        this.drmSessionManagerProvider = drmSessionManagerProvider;
    }

    /** Whether playing started (or waits for the user's answer on mobile data). */
    public boolean start(Context context, PlayData playData) {
        // PlayData.UNPAID, with paid false and a null URL, stops here; the URL check also ensures
        // play always has a URL to parse.
        if (!playData.getPaid() || playData.getUrl() == null) {
            playerLogger.log("Stream not paid, nothing to play");
            return false;
        }
        // Being offline counts as not playable, so the caller reacts the same way it does to an
        // unpaid stream.
        if (!connectivityNetworkResolver.isConnected()) {
            playerLogger.log("Offline, stream not started");
            return false;
        }
        // Example: a paid stream on mobile data with warnings on shows the dialog, and start
        // returns true even though nothing plays until the dialog calls the listener.
        if (connectivityNetworkResolver.isMetered() && meteredDataWarningProvider.shouldWarn()) {
            meteredConnectionDialogFactory.create(context, (dialog, which) -> play(playData)).show();
            return true;
        }
        play(playData);
        return true;
    }

    private void play(PlayData playData) {
        // The player comes from the player model held by QualityModel, so setMediaSource replaces
        // whatever stream that player had.
        SimpleExoPlayer player = qualityModel.getPlayerModel().getPlayer();
        // A null or empty licence URL gets DRM_UNSUPPORTED from the provider, so unprotected
        // streams load without a licence request.
        player.setMediaSource(mediaSourceFactory.create(Uri.parse(playData.getUrl()), drmSessionManagerProvider.get(playData.getLicenseUrl())));
        player.prepare();
        player.setPlayWhenReady(true);
        playerLogger.log("Stream started: " + playData.getUrl());
    }
}
