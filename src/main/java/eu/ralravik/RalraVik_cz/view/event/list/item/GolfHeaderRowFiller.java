/*
 * Fills a golf league header row. The odds placeholder is shown only when both the user setting
 * and the config flag allow odds in the list. The score column is labelled with the points
 * translation for Stableford leagues and with the par translation otherwise.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.Translate;
import eu.ralravik.RalraVik_cz.config.Config;
import eu.ralravik.RalraVik_cz.config.Keys;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class GolfHeaderRowFiller implements ViewHolderFiller<GolfHeaderRowHolder, LeagueEntity> {

    @Override
    public void fillHolder(Context context, GolfHeaderRowHolder holder, LeagueEntity model) {
        // GONE rather than INVISIBLE, so the odds space collapses and takes no width when odds are
        // off.
        if(Settings.getBool(Settings.Keys.ODDS_IN_LIST) && Config.getBool(Keys.ODDS_ENABLE)){
            holder.headerViewOdd.setVisibility(View.VISIBLE);
        }
        else{
            holder.headerViewOdd.setVisibility(View.GONE);
        }

        if (model.isGolfStableford()){
            holder.headerLabelPar.setText(Translate.get("TRANS_POINTS"));
        }
        else{
            holder.headerLabelPar.setText(Translate.get("TRANS_GOLF_PAR"));
        }
    }
}
