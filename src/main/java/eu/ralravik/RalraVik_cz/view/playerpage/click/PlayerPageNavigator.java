package eu.ralravik.RalraVik_cz.view.playerpage.click;

import android.view.View;

import eu.ralravik.RalraVik_cz.utils.navigation.Destination;
import eu.ralravik.RalraVik_cz.utils.navigation.Navigator;

/**
 * Makes a player's row open the player page (the Player destination): a row with a player id
 * gets the clickable background and the tap, one without keeps the plain colour.
 */
public class PlayerPageNavigator {
    private final Navigator navigator;
    private final int sportId;
    private int colorBgUnclickable;
    private int resourceBgClickable;

    public PlayerPageNavigator(Navigator navigator, int sportId) {
        this.navigator = navigator;
        this.sportId = sportId;
    }

    public void setColorBgUnclickable(int colorBgUnclickable) {
        this.colorBgUnclickable = colorBgUnclickable;
    }

    public void setResourceBgClickable(int resourceBgClickable) {
        this.resourceBgClickable = resourceBgClickable;
    }

    public void fillView(final String playerId, View view) {
        if (playerId == null || playerId.isEmpty()) {
            view.setBackgroundColor(colorBgUnclickable);
            view.setOnClickListener(null);
            view.setClickable(false);
        } else {
            view.setBackgroundResource(resourceBgClickable);
            view.setOnClickListener(v -> navigator.navigateTo(new Destination.Player(sportId, playerId)));
        }
    }
}
