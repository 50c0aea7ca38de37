package eu.ralravik.sharedlib.data.player.page;

import eu.ralravik.sharedlib.data.player.page.career.PlayerCareerRowModel;
import eu.ralravik.sharedlib.data.player.page.matches.PlayerMatchModel;
import eu.ralravik.sharedlib.data.player.page.transfers.TransferModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A player's page: name, career rows (sub-rows inside their rows), last matches, transfers.
 */
public class PlayerPageModel {
    public String name;
    public final List<PlayerCareerRowModel> career = new ArrayList<>();
    public final List<PlayerMatchModel> matches = new ArrayList<>();
    public final List<TransferModel> transfers = new ArrayList<>();
}
