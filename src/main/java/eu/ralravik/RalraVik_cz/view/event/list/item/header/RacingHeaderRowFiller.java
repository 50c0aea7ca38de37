/*
 * Fills a racing event-list header in the same order as the horse racing header. It uses the time
 * label, and its model wraps the stage info: spacer filler first, then the result label, then the
 * odd view text, then the nested stage-info binding.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.FclEventListHeaderStageInfoBinding;
import eu.ralravik.RalraVik_cz.databinding.FclEventListRacingHeaderBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;

public class RacingHeaderRowFiller implements ViewHolderFiller<FclEventListRacingHeaderBinding, RacingHeaderRowModel> {

    private final ViewHolderFiller<FclEventListHeaderStageInfoBinding, StageInfoHeaderModel> stageInfoHeaderFiller;
    private final ViewHolderFiller<View, ?> oddSpacerFiller;

    public RacingHeaderRowFiller(
            ViewHolderFiller<FclEventListHeaderStageInfoBinding, StageInfoHeaderModel> stageInfoHeaderFiller,
            ViewHolderFiller<View, ?> oddSpacerFiller) {
        this.stageInfoHeaderFiller = stageInfoHeaderFiller;
        this.oddSpacerFiller = oddSpacerFiller;
    }

    @Override
    public void fillHolder(Context c, FclEventListRacingHeaderBinding vm, RacingHeaderRowModel model) {
        oddSpacerFiller.fillHolder(c, vm.headerViewOdd, null);
        vm.resultLabel.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_CYCLING_TIME));
        // Clearing the text after the spacer filler runs leaves the odd view empty whatever that
        // filler wrote. A TextView shows null text as empty.
        vm.headerViewOdd.setText(null);
        stageInfoHeaderFiller.fillHolder(c, vm.headerStageInfo, model.getStageInfoHeaderModel());
    }
}
