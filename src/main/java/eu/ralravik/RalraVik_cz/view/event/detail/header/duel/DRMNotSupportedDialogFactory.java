/*
 * Builds, but does not show, an AlertDialog telling the user that protected (DRM) TV streams can't
 * be played on this device. The title, message and OK text all come through Translate.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.translate.Translate;

/**
 * The dialog telling the user the device can't play protected (DRM) TV streams.
 */
public class DRMNotSupportedDialogFactory {
    private final Translate translate;

    public DRMNotSupportedDialogFactory(Translate translate) {
        this.translate = translate;
    }

    public Dialog create(Context context) {
        // The OK button has a null listener, so a tap only dismisses the dialog.
        return new AlertDialog.Builder(context)
                .setTitle(translate.get(R.string.PHP_TRANS_LSTV_DRM_NOT_SUPPORTED_TITLE))
                .setMessage(translate.get(R.string.PHP_TRANS_LSTV_DRM_NOT_SUPPORTED))
                .setPositiveButton(translate.get(R.string.PHP_TRANS_OK), null)
                .create();
    }
}
