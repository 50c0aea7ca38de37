/*
 * Fills a racing league header row. The odds placeholder is toggled by the same setting-and-config
 * check as the golf header. The stage line is built from the league's race stage info using string
 * resources. A main stage shows a date range, while any other stage shows a single start date and
 * time. Optional info is upper-cased and appended when present.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.Config;
import eu.ralravik.RalraVik_cz.config.Keys;
import eu.ralravik.RalraVik_cz.data.League.RaceStageInfo;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class RacingHeaderRowFiller implements ViewHolderFiller<RacingHeaderRowHolder, LeagueEntity> {

    @Override
    public void fillHolder(Context context, RacingHeaderRowHolder holder, LeagueEntity model) {
        // Both the user setting and the config flag must be true for the odds column to show.
        if(Settings.getBool(Settings.Keys.ODDS_IN_LIST) && Config.getBool(Keys.ODDS_ENABLE)){
            holder.headerViewOdd.setVisibility(View.VISIBLE);
        }
        else{
            holder.headerViewOdd.setVisibility(View.GONE);
        }

        RaceStageInfo stageInfo = model.getRaceStageInfo();
        // Without stage info, the stage text is not set at all on this pass.
        if (stageInfo != null) {
            String info = stageInfo.info();
            if (info != null) {
                // Upper-casing happens before the branches, so both formats get the same casing of
                // info.
                info = info.toUpperCase();
            }

            Resources resources = context.getResources();

            // A main stage spans several days: the start date drops the year, and the end date
            // carries it.
            if (stageInfo.isMain()) {
                String startTime = Common.getFormattedDate(
                        stageInfo.startTime(), "dd.MM.");
                String endTime = Common.getFormattedDate(
                        stageInfo.endTime(), "dd.MM.yyyy");

                if (info == null) {
                    holder.stageInfo.setText(
                            resources.getString(R.string.race_stage_header_info_main_no_info,
                                    startTime, endTime));
                } else {
                    holder.stageInfo.setText(
                            resources.getString(R.string.race_stage_header_info_main,
                                    startTime, endTime, info));
                }
            } else {
                String startTime = Common.getFormattedDate(
                        stageInfo.startTime(), "dd.MM.yyyy HH:mm");

                // Here an empty info string counts as missing, and the no-info format is used.
                if (info == null || info.isEmpty()) {
                    holder.stageInfo.setText(
                            resources.getString(R.string.race_stage_header_info_no_info,
                                    startTime));
                } else {
                    holder.stageInfo.setText(
                            resources.getString(R.string.race_stage_header_info,
                                    startTime, info));
                }
            }
        }
    }
}
