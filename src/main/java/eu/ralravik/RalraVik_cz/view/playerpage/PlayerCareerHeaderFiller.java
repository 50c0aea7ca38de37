/*
 * Fills the career header row by writing translated column labels into its four TextViews,
 * following the column order of the PlayerCareerColumnsType it was given.
 */
package eu.ralravik.RalraVik_cz.view.playerpage;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.databinding.FragmentPlayerCareerHeaderLayoutBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;

/**
 * The career header: the labels of the stat columns (at most four).
 */
public class PlayerCareerHeaderFiller implements ViewHolderFiller<FragmentPlayerCareerHeaderLayoutBinding, Void> {
    private final PlayerCareerColumnsType columns;

    public PlayerCareerHeaderFiller(PlayerCareerColumnsType columns) {
        this.columns = columns;
    }

    @Override
    public void fillHolder(Context context, FragmentPlayerCareerHeaderLayoutBinding holder, Void model) {
        TextView[] labels = {holder.playerCareerHeaderColumn1, holder.playerCareerHeaderColumn2,
                holder.playerCareerHeaderColumn3, holder.playerCareerHeaderColumn4};
        // Stops at the smaller of the column count and four. With two columns only the first two
        // labels are set and the other two keep their current text; a fifth column would be left
        // out.
        for (int i = 0; i < Math.min(columns.getColumnsList().size(), 4); i++) {
            labels[i].setText(Translate.INSTANCE.get(columns.getColumnsList().get(i).getLabel()));
        }
    }
}
