/*
 * Holds the player model that StartPlayerUseCase plays through, plus the user's chosen quality,
 * which stays null until set; any string, null included, is stored as given.
 */
package eu.ralravik.player.ui.quality;

import eu.ralravik.player.PlayerModel;

/** The stream quality the user picked (null: automatic). */
public class QualityModel {
    private final PlayerModel playerModel;
    private String selectedQuality;

    public QualityModel(PlayerModel playerModel) {
        this.playerModel = playerModel;
    }

    public PlayerModel getPlayerModel() {
        return playerModel;
    }

    public String getSelectedQuality() {
        return selectedQuality;
    }

    public void setSelectedQuality(String selectedQuality) {
        this.selectedQuality = selectedQuality;
    }
}
