/*
 * Holds a flag for showing the FAQ, computed once from a sport literal and a flavor name checked
 * against the list of disallowed flavors.
 */
package eu.ralravik.RalraVik_cz.view.settings

object FaqEnabled {
    private val disabledFlavors = listOf(
        "liveticker_com", "liveticker_com_apk",
        "soccerstand_com", "soccerstand_com_apk",
        "wynikinazywo_pl", "wynikinazywo_pl_apk"
    )

    // Sport dimension and project flavor of this build
    private val enabled = "MultiSport" == "MultiSport" &&
            !disabledFlavors.contains("flashscore_ru")

    fun isEnabled() = enabled
}
