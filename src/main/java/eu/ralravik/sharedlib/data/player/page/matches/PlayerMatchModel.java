package eu.ralravik.sharedlib.data.player.page.matches;

/**
 * A match the player played: start (unix seconds), sides, result and the player's side (1 home,
 * 2 away).
 */
public class PlayerMatchModel {
    public int startTime;
    public String homeName;
    public String awayName;
    public String result;
    public int playerSide;
}
