/*
 * Builds the two-button warning about playing on mobile data, with its texts looked up through
 * Translate, but does not show it.
 */
package eu.ralravik.player.connectivity;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import eu.ralravik.core.translate.Translate;

/** The warning before a stream plays on mobile data: play on, or don't. */
public class MeteredConnectionDialogFactory {
    private final Translate translate;

    public MeteredConnectionDialogFactory(Translate translate) {
        this.translate = translate;
    }

    public AlertDialog create(Context context, DialogInterface.OnClickListener onPlay) {
        // Only the play button runs a callback; cancel has no listener, so it just closes the
        // dialog.
        return new AlertDialog.Builder(context)
                .setMessage(translate.get("TRANS_LSTV_METERED_CONNECTION_WARNING"))
                .setPositiveButton(translate.get("TRANS_LSTV_PLAY"), onPlay)
                .setNegativeButton(translate.get("TRANS_CANCEL"), null)
                .create();
    }
}
