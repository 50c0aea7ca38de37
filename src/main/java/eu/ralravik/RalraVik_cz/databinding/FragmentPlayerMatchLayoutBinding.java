/*
 * Holds the date, home, result and away text views of one player match row, found once from the
 * row view given to bind.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * View binding of the fragment_player_match_layout layout (by hand, as the build would generate it).
 */
public final class FragmentPlayerMatchLayoutBinding implements ViewBinding {
    private final View rootView;
    public final TextView playerMatchDate;
    public final TextView playerMatchHome;
    public final TextView playerMatchResult;
    public final TextView playerMatchAway;

    private FragmentPlayerMatchLayoutBinding(View rootView) {
        this.rootView = rootView;
        // Lookups are unchecked: an id absent from the layout leaves its field null, and a
        // non-TextView under the id throws ClassCastException at the assignment.
        playerMatchDate = rootView.findViewById(R.id.player_match_date);
        playerMatchHome = rootView.findViewById(R.id.player_match_home);
        playerMatchResult = rootView.findViewById(R.id.player_match_result);
        playerMatchAway = rootView.findViewById(R.id.player_match_away);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentPlayerMatchLayoutBinding bind(View rootView) {
        return new FragmentPlayerMatchLayoutBinding(rootView);
    }
}
