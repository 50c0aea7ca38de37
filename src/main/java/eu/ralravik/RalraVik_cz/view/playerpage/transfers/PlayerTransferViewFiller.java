/*
 * Binds a TransferModel to its transfer row by setting the date, source team, target team and
 * transfer kind texts as the model holds them, with no formatting.
 */
package eu.ralravik.RalraVik_cz.view.playerpage.transfers;

import android.content.Context;

import eu.ralravik.RalraVik_cz.databinding.FragmentPlayerTransferLayoutBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.sharedlib.data.player.page.transfers.TransferModel;

/**
 * A transfer row: date, from, to and kind.
 */
public class PlayerTransferViewFiller implements ViewHolderFiller<FragmentPlayerTransferLayoutBinding, TransferModel> {
    @Override
    public void fillHolder(Context context, FragmentPlayerTransferLayoutBinding holder, TransferModel model) {
        holder.playerTransferDate.setText(model.date);
        holder.playerTransferFrom.setText(model.fromTeam);
        holder.playerTransferTo.setText(model.toTeam);
        holder.playerTransferType.setText(model.type);
    }
}
