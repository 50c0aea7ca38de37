/*
 * Writes a ranking row's rank followed by a dot, so 3 becomes "3.", and then its result text.
 */
package eu.ralravik.RalraVik_cz.view.rankingList;

import android.widget.TextView;

import eu.ralravik.javalib.data.ranking.RankingRow;

public class DefaultItemFiller {
    public void fillHolder(TextView rank, TextView result, RankingRow row) {
        rank.setText(row.getRank() + ".");
        result.setText(row.getResult());
    }
}
