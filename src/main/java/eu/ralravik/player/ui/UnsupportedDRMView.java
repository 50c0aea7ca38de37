package eu.ralravik.player.ui;

import android.view.View;
import android.widget.TextView;

/** Shows, in the player's place, that this device can't play protected streams. */
public class UnsupportedDRMView {
    public void show(TextView view, String message) {
        view.setText(message);
        view.setVisibility(View.VISIBLE);
    }

    public void hide(TextView view) {
        view.setVisibility(View.GONE);
    }
}
