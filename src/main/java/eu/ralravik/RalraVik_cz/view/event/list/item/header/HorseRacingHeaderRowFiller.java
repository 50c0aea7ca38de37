/*
 * Fills a horse racing event-list header in a fixed order. The spacer filler runs on the odd view
 * first, the result label and odd view then get fixed texts, and the stage-info filler finally
 * fills the nested binding with the same model that was passed in.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.FclEventListHeaderStageInfoBinding;
import eu.ralravik.RalraVik_cz.databinding.FclEventListHorseRacingHeaderBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;

public class HorseRacingHeaderRowFiller implements ViewHolderFiller<FclEventListHorseRacingHeaderBinding, StageInfoHeaderModel> {

    private final ViewHolderFiller<FclEventListHeaderStageInfoBinding, StageInfoHeaderModel> stageInfoHeaderFiller;
    private final ViewHolderFiller<View, ?> oddSpacerFiller;

    public HorseRacingHeaderRowFiller(
            ViewHolderFiller<FclEventListHeaderStageInfoBinding, StageInfoHeaderModel> stageInfoHeaderFiller,
            ViewHolderFiller<View, ?> oddSpacerFiller) {
        this.stageInfoHeaderFiller = stageInfoHeaderFiller;
        this.oddSpacerFiller = oddSpacerFiller;
    }

    @Override
    public void fillHolder(Context c, FclEventListHorseRacingHeaderBinding vm, StageInfoHeaderModel model) {
        oddSpacerFiller.fillHolder(c, vm.headerViewOdd, null);
        vm.resultLabel.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_HORSE_RACING_DIST));
        // This runs after the spacer filler, so the fixed text replaces any text the spacer filler
        // set on this view. Swapping the two calls would leave the spacer filler's text on screen.
        vm.headerViewOdd.setText("E/W");
        stageInfoHeaderFiller.fillHolder(c, vm.headerStageInfo, model);
    }
}
