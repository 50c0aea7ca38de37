package eu.ralravik.RalraVik_cz.components.switch_

import android.content.Context
import android.view.View
import android.widget.CompoundButton

import eu.ralravik.RalraVik_cz.SettingsTextToSpeechActivity

/**
 * The voice comments switch: turned on, it stores the choice and tries the text-to-speech engine;
 * the voice test row is enabled when the engine works, else the switch is disabled after the
 * "does not work" dialog. Turned off, the test row is disabled.
 */
class FillSwitchBehaviorListener(
    val context: Context,
    val filler: SettingsTextToSpeechActivity,
    val textToSpeechSwitch: View,
    val voiceItem: View
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        filler.ttsPlayer.setEnabled(isChecked)
        voiceItem.isEnabled = false
        if (isChecked) {
            filler.ttsPlayer.init { available ->
                (if (available) EnableVoiceItemAction(this) else ShowTtsDoesNotWorkAction(this)).invoke()
            }
        }
    }
}
