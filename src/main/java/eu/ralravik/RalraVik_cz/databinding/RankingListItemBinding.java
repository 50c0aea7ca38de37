/*
 * Holds the flag, name, rank and result views of one ranking row, found once from the row view
 * passed to bind.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * View binding of the ranking_list_item layout (by hand, as the build would generate it).
 */
public final class RankingListItemBinding implements ViewBinding {
    private final View rootView;
    public final ImageView participantFlag;
    public final TextView participantName;
    public final TextView rank;
    public final TextView result;

    private RankingListItemBinding(View rootView) {
        this.rootView = rootView;
        // Unchecked lookups: an absent id leaves a null field, and a view of the wrong class
        // throws ClassCastException at the assignment.
        participantFlag = rootView.findViewById(R.id.participant_flag);
        participantName = rootView.findViewById(R.id.participant_name);
        rank = rootView.findViewById(R.id.rank);
        result = rootView.findViewById(R.id.result);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static RankingListItemBinding bind(View rootView) {
        return new RankingListItemBinding(rootView);
    }
}
