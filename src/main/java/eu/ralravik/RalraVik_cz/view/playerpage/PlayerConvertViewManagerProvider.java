/*
 * Declares the view managers that turn each kind of player page row into a view. The career header
 * and career rows take the column set, so they show the same stats. The header managers are typed
 * Void because those rows carry no data, and callers pass null as the model.
 */
package eu.ralravik.RalraVik_cz.view.playerpage;

import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.sharedlib.data.player.page.career.PlayerCareerRowModel;
import eu.ralravik.sharedlib.data.player.page.matches.PlayerMatchModel;
import eu.ralravik.sharedlib.data.player.page.transfers.TransferModel;

/**
 * The row views of the player page.
 */
public interface PlayerConvertViewManagerProvider {
    ConvertViewManager<Void> getForCareerHeader(PlayerCareerColumnsType columns);

    ConvertViewManager<PlayerCareerRowModel> getForCareerLeague(PlayerCareerColumnsType columns);

    ConvertViewManager<PlayerCareerRowModel> getForCareerTeam(PlayerCareerColumnsType columns);

    ConvertViewManager<PlayerMatchModel> getForMatch();

    ConvertViewManager<TransferModel> getForTransfers();

    ConvertViewManager<Void> getForTransfersHeader();
}
