/*
 * Sets the par column label of a golf my-teams header: Stableford scoring gets the points text and
 * any other scoring gets the par text. The injected spacer filler then handles the odd view.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.FclMyteamsGolfNoDuelHeaderBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;

public class GolfMyteamsHeaderRowFiller implements ViewHolderFiller<FclMyteamsGolfNoDuelHeaderBinding, GolfHeaderRowModel> {

    private final ViewHolderFiller<View, ?> oddSpacerFiller;

    public GolfMyteamsHeaderRowFiller(ViewHolderFiller<View, ?> oddSpacerFiller) {
        this.oddSpacerFiller = oddSpacerFiller;
    }

    @Override
    public void fillHolder(Context c, FclMyteamsGolfNoDuelHeaderBinding binding, GolfHeaderRowModel model) {
        if (model.isGolfStableford()) {
            binding.headerLabelPar.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_POINTS));
        } else {
            binding.headerLabelPar.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_GOLF_PAR));
        }
        // Only null fits the wildcard model type, so the spacer filler always runs without a
        // model.
        oddSpacerFiller.fillHolder(c, binding.headerViewOdd, null);
    }
}
