package eu.ralravik.RalraVik_cz;

import android.os.Bundle;
import android.view.View;

import eu.ralravik.RalraVik_cz.components.switch_.FillSwitchBehaviorListener;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSTestingSpeakDialog;
import eu.ralravik.RalraVik_cz.view.settings.SwitchView;

/**
 * Settings of the spoken (text-to-speech) notifications: the voice comments switch and the row
 * that speaks a test sentence (enabled while voice comments are on and the engine works).
 */
public class SettingsTextToSpeechActivity extends SettingsAbstractActivity {

    // Set by the component (SettingsTextToSpeechActivity_MembersInjector).
    public TTSPlayer ttsPlayer;
    SimpleDialogFactoryMaker simpleDialogFactoryMaker;
    public TTSTestingSpeakDialog ttsTestingSpeakDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_text_to_speech);
        SwitchView textToSpeechSwitch = findViewById(R.id.textToSpeechSwitch);
        View voiceItem = findViewById(R.id.voiceItem);
        textToSpeechSwitch.setChecked(ttsPlayer.isEnabled());
        voiceItem.setEnabled(ttsPlayer.isEnabled());
        voiceItem.setOnClickListener(v -> ttsTestingSpeakDialog.show(this, ttsPlayer));
        textToSpeechSwitch.setOnCheckedChangeListener(new FillSwitchBehaviorListener(this, this, textToSpeechSwitch, voiceItem));
    }
}
