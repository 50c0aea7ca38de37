/*
 * When invoked, shows the TTS-not-working dialog, then disables the listener's text-to-speech
 * switch.
 */
package eu.ralravik.RalraVik_cz.components.switch_

internal class ShowTtsDoesNotWorkAction(private val listener: FillSwitchBehaviorListener) : Function0<Unit> {

    override fun invoke() {
        listener.filler.ttsTestingSpeakDialog.showTTSDoesNotWorkDialog(listener.context)
        listener.textToSpeechSwitch.isEnabled = false
    }

}
