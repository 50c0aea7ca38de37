/*
 * Fills a golf event-list header binding by running three injected sub-fillers in turn. The spacer
 * filler works on the header's odd view, the no-duel subheader filler on the whole binding, and
 * the stage-info filler on the nested stage-info binding with the model's stage-info part.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.databinding.FclEventListGolfNoDuelHeaderBinding;
import eu.ralravik.RalraVik_cz.databinding.FclEventListHeaderStageInfoBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class GolfHeaderRowFiller implements ViewHolderFiller<FclEventListGolfNoDuelHeaderBinding, GolfHeaderRowModel> {

    private final ViewHolderFiller<FclEventListHeaderStageInfoBinding, StageInfoHeaderModel> stageInfoHeaderFiller;
    private final ViewHolderFiller<View, ?> oddSpacerFiller;
    private final ViewHolderFiller<FclEventListGolfNoDuelHeaderBinding, GolfHeaderRowModel> subheaderNoduelFiller;

    public GolfHeaderRowFiller(
            ViewHolderFiller<FclEventListHeaderStageInfoBinding, StageInfoHeaderModel> stageInfoHeaderFiller,
            ViewHolderFiller<View, ?> oddSpacerFiller,
            ViewHolderFiller<FclEventListGolfNoDuelHeaderBinding, GolfHeaderRowModel> subheaderNoduelFiller) {
        this.stageInfoHeaderFiller = stageInfoHeaderFiller;
        this.oddSpacerFiller = oddSpacerFiller;
        this.subheaderNoduelFiller = subheaderNoduelFiller;
    }

    @Override
    public void fillHolder(Context c, FclEventListGolfNoDuelHeaderBinding vm, GolfHeaderRowModel model) {
        // The spacer filler's model type is a wildcard, so null is the only argument the language
        // allows here. Whatever that filler does cannot depend on a model.
        oddSpacerFiller.fillHolder(c, vm.headerViewOdd, null);
        subheaderNoduelFiller.fillHolder(c, vm, model);
        stageInfoHeaderFiller.fillHolder(c, vm.headerStageInfo, model.getStageInfoHeaderModel());
    }
}
