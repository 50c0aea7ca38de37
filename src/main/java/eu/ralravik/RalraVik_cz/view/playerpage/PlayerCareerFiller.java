/*
 * Fills one career row of a player page from a PlayerCareerRowModel: up to four stat columns, the
 * season, a name with a flag or team image, and an expand arrow. The column order is fixed at
 * construction from the PlayerCareerColumnsType, and each column's data type picks the value read
 * from the row's PlayerStatsData. The showLeague flag set at construction decides whether
 * top-level rows show the league with a country flag or the team with its image. Sub-rows always
 * show only the league name.
 */
package eu.ralravik.RalraVik_cz.view.playerpage;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.databinding.FragmentPlayerCareerLayoutBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.sharedlib.data.player.page.career.PlayerCareerRowModel;
import eu.ralravik.sharedlib.data.player.page.stats.PlayerStatsData;

import java.util.List;

public class PlayerCareerFiller implements ViewHolderFiller<FragmentPlayerCareerLayoutBinding, PlayerCareerRowModel> {

    /**
     * Rotation angles in degrees for the show-more arrow: 270 when the row's sub-rows are open, 90
     * when they are closed.
     */
    private final static int ROTATION_UP = 270;
    private final static int ROTATION_DOWN = 90;

    private final boolean showLeague;
    private List<PlayerCareerColumnsType.Columns> columnsList;

    public PlayerCareerFiller(boolean showLeague, PlayerCareerColumnsType columns) {
        this.showLeague = showLeague;
        this.columnsList = columns.getColumnsList();
    }

    @Override
    public void fillHolder(Context context, FragmentPlayerCareerLayoutBinding holderBinding, PlayerCareerRowModel model) {
        PlayerStatsData stats = model.getStats();
        final TextView[] columns = new TextView[] {
                holderBinding.playerCareerColumn1, holderBinding.playerCareerColumn2,
                holderBinding.playerCareerColumn3, holderBinding.playerCareerColumn4 };
        // Only four column views exist, so the count is capped at four. For example, a list of six
        // column types fills column1 to column4 with the first four types, and the last two are
        // ignored.
        final int columnsCount = Math.min(columnsList.size(), 4);
        for (int i = 0; i < columnsCount; i++) {
            columns[i].setText(stats.getData(columnsList.get(i).getDataType()));
        }

        if(model.isSubRow()) {
            // Season and flag are set to empty or null rather than left untouched, so a reused
            // view shows nothing from a top-level row it displayed before.
            holderBinding.playerCareerSeason.setText("");
            holderBinding.playerCareerName.setText(model.getLeagueName());
            holderBinding.playerCareerFlag.setImageDrawable(null);
        } else {
            holderBinding.playerCareerSeason.setText(model.getSeason());
            if (showLeague) {
                holderBinding.playerCareerName.setText(model.getLeagueName());
                // The flag image name is built from the league's country id. For example, country
                // id 5 gives "flag-5".
                holderBinding.playerCareerFlag.setImageName("flag-" + model.getLeagueCountryId());
            } else {
                holderBinding.playerCareerName.setText(model.getTeamName());
                holderBinding.playerCareerFlag.setImageName(model.getTeamImageId());
            }
        }

        if(model.hasSubRows()) {
            // The arrow is shown only for rows that have sub-rows, and its rotation reflects
            // whether they are currently open.
            holderBinding.playerCareerShowMore.setRotation(model.hasSubRowsOpened() ? ROTATION_UP : ROTATION_DOWN);
            holderBinding.playerCareerShowMore.setVisibility(View.VISIBLE);
        } else {
            holderBinding.playerCareerShowMore.setVisibility(View.GONE);
        }
    }
}
