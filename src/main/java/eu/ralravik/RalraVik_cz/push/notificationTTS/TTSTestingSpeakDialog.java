package eu.ralravik.RalraVik_cz.push.notificationTTS;

import android.app.Dialog;
import android.content.Context;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SimpleDialogFactoryMaker;
import eu.ralravik.core.translate.Translate;

/**
 * Lets the user try voice comments: speaks a sample sentence and shows a dialog about it; when the
 * device has no usable voice the dialog says so.
 */
public class TTSTestingSpeakDialog {
    private final SimpleDialogFactoryMaker dialogFactoryMaker;
    private final Translate translate;

    public TTSTestingSpeakDialog(SimpleDialogFactoryMaker dialogFactoryMaker, Translate translate) {
        this.dialogFactoryMaker = dialogFactoryMaker;
        this.translate = translate;
    }

    public void show(final Context context, final TTSPlayer ttsPlayer) {
        ttsPlayer.init(new TTSPlayer.InitListener() {
            @Override
            public void onInit(boolean available) {
                Dialog dialog;
                if (available) {
                    String sample = translate.get(R.string.PHP_TRANS_TTS_TEST_SENTENCE);
                    ttsPlayer.speak(sample);
                    dialog = dialogFactoryMaker.make(context, translate.get(R.string.PHP_TRANS_TTS_TEST_TITLE), sample,
                            translate.get(R.string.PHP_TRANS_OK));
                } else {
                    dialog = dialogFactoryMaker.make(context, translate.get(R.string.PHP_TRANS_TTS_TEST_TITLE),
                            translate.get(R.string.PHP_TRANS_TTS_NOT_AVAILABLE), translate.get(R.string.PHP_TRANS_OK));
                }
                dialog.show();
            }
        });
    }

    /**
     * Tells that the device has no voice for the app's language.
     */
    public void showTTSDoesNotWorkDialog(Context context) {
        dialogFactoryMaker.make(context, translate.get(R.string.PHP_TRANS_TTS_TEST_TITLE),
                translate.get(R.string.PHP_TRANS_TTS_NOT_AVAILABLE), translate.get(R.string.PHP_TRANS_OK)).show();
    }
}
