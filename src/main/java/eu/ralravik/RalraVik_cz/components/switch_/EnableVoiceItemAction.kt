/*
 * When invoked, enables the voice item held by the listener.
 */
package eu.ralravik.RalraVik_cz.components.switch_

internal class EnableVoiceItemAction(private val listener: FillSwitchBehaviorListener) : Function0<Unit> {

    override fun invoke() {
        listener.voiceItem.isEnabled = true
    }

}
