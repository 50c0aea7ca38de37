package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSTestingSpeakDialog;

/**
 * Settings of the spoken (text-to-speech) notifications. Thin.
 */
public class SettingsTextToSpeechActivity extends SettingsAbstractActivity {

    // Set by the component (SettingsTextToSpeechActivity_MembersInjector).
    TTSPlayer ttsPlayer;
    SimpleDialogFactoryMaker simpleDialogFactoryMaker;
    TTSTestingSpeakDialog ttsTestingSpeakDialog;
}
