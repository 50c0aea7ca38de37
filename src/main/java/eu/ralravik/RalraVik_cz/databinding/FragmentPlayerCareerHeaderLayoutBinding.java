/*
 * Gives access to the four column text views of the player career header, looked up once from a
 * view the caller already inflated. bind is the only entry point, and it checks nothing.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * View binding of the fragment_player_career_header_layout layout (by hand, as the build would generate it).
 */
public final class FragmentPlayerCareerHeaderLayoutBinding implements ViewBinding {
    private final View rootView;
    public final TextView playerCareerHeaderColumn1;
    public final TextView playerCareerHeaderColumn2;
    public final TextView playerCareerHeaderColumn3;
    public final TextView playerCareerHeaderColumn4;

    private FragmentPlayerCareerHeaderLayoutBinding(View rootView) {
        this.rootView = rootView;
        // Each lookup searches the whole subtree of rootView and yields null for an absent id. The
        // columns are independent, so one missing column leaves only its own field null.
        playerCareerHeaderColumn1 = rootView.findViewById(R.id.player_career_header_column1);
        playerCareerHeaderColumn2 = rootView.findViewById(R.id.player_career_header_column2);
        playerCareerHeaderColumn3 = rootView.findViewById(R.id.player_career_header_column3);
        playerCareerHeaderColumn4 = rootView.findViewById(R.id.player_career_header_column4);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentPlayerCareerHeaderLayoutBinding bind(View rootView) {
        return new FragmentPlayerCareerHeaderLayoutBinding(rootView);
    }
}
