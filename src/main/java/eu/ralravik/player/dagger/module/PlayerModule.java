/*
 * Dagger bindings for the player: one user agent per component, plus unscoped providers that build
 * a new ExoPlayer creator, HTTP media source factory and notification builder provider on each
 * request. The audio comments player is wired from those last three.
 */
package eu.ralravik.player.dagger.module;

import android.content.Context;

import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.util.Util;

import eu.ralravik.player.feature.audioComments.AudioCommentsPlayer;
import eu.ralravik.player.feature.audioComments.NotificationBuilderProvider;
import eu.ralravik.player.feature.audioComments.SimpleExoPlayerCreator;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/** The player module's bindings: the user agent, ExoPlayer creation and the audio comments player. */
@Module
public class PlayerModule {
    private static final String APP_NAME = "RalraVik";

    /**
     * The Singleton scope means the user agent is worked out once and shared by the media source
     * factory and the notification builder provider.
     */
    @Provides
    @Singleton
    public String provideUserAgent(Context context) {
        // ExoPlayer's Util.getUserAgent combines the given name with the app's version name, the
        // Android release and the ExoPlayer library version.
        return Util.getUserAgent(context, APP_NAME);
    }

    @Provides
    public SimpleExoPlayerCreator provideSimpleExoPlayerCreator(Context context) {
        return new SimpleExoPlayerCreator(context);
    }

    @Provides
    public MediaSourceFactory provideMediaSourceFactory(String userAgent) {
        // Media is fetched through DefaultHttpDataSource, which sends this user agent with its
        // requests.
        return new DefaultMediaSourceFactory(new DefaultHttpDataSource.Factory().setUserAgent(userAgent));
    }

    @Provides
    public NotificationBuilderProvider provideNotificationBuilderProvider(String userAgent) {
        return new NotificationBuilderProvider(userAgent);
    }

    @Provides
    public AudioCommentsPlayer provideAudioCommentsPlayer(SimpleExoPlayerCreator simpleExoPlayerCreator, MediaSourceFactory mediaSourceFactory,
                                                          NotificationBuilderProvider notificationBuilderProvider) {
        return new AudioCommentsPlayer(simpleExoPlayerCreator, mediaSourceFactory, notificationBuilderProvider);
    }
}
