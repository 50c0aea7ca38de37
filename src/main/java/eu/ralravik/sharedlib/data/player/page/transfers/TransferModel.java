package eu.ralravik.sharedlib.data.player.page.transfers;

/**
 * A transfer of the player: date, from and to team, and its kind (e.g. loan).
 */
public class TransferModel {
    public String date;
    public String fromTeam;
    public String toTeam;
    public String type;
}
