/*
 * Shows a bare TextView and reads the channel id. If the id is present, it runs the filler on a
 * named worker thread with a channel request. The filler's callbacks arrive on that worker thread,
 * so each one posts back through runOnUiThread before it touches the view or finishes the
 * activity. onDestroy releases the filler's player model.
 */
package eu.ralravik.player.fullscreen;

import android.os.Bundle;
import android.widget.TextView;

import dagger.android.support.DaggerAppCompatActivity;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;
import eu.ralravik.player.playdata.ChannelPlayDataProvider;
import eu.ralravik.player.playdata.PlayDataRequest;
import eu.ralravik.player.ui.LsTvPlayerFiller;

/**
 * Plays a TV channel (extra {@link #EXTRA_CHANNEL_ID}) full screen. The play data is fetched off
 * the main thread; a channel that can't play shows why.
 */
public class FullScreenPlayerActivity extends DaggerAppCompatActivity {
    public static final String EXTRA_CHANNEL_ID = "channelId";

    ListViewDialogFragmentFactoryImpl listViewDialogFragmentFactory;
    LsTvPlayerFiller<ChannelPlayDataProvider> lsTvPlayerFiller;
    ConnectivityNetworkResolver connectivityNetworkResolver;
    Dispatchers dispatchers;

    private TextView messageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        messageView = new TextView(this);
        setContentView(messageView);
        String channelId = getIntent().getStringExtra(EXTRA_CHANNEL_ID);
        // Without a channel id there is nothing to request, so the activity closes before any
        // thread starts.
        if (channelId == null) {
            finish();
            return;
        }
        // fill fetches play data, so it runs on this thread and not on the main thread.
        new Thread(() -> lsTvPlayerFiller.fill(this, new PlayDataRequest.ChannelPlayDataRequest(channelId), new LsTvPlayerFiller.Listener() {
            @Override
            public void onUnsupportedDrm() {
                runOnUiThread(() -> lsTvPlayerFiller.getUnsupportedDRMView().show(messageView, "This device can't play protected streams"));
            }

            @Override
            public void onNotPlayable() {
                // Unpaid, offline or URL-less streams close the screen instead of showing a
                // message.
                runOnUiThread(() -> finish());
            }
        }), "FullScreenPlayer").start();
    }

    @Override
    protected void onDestroy() {
        if (lsTvPlayerFiller != null) {
            lsTvPlayerFiller.release();
        }
        super.onDestroy();
    }
}
