/*
 * Holds the views of one player career row: season, flag, name, four value columns and a show-more
 * icon. The constructor finds them all once from the view passed to bind, and callers fill one row
 * per binding.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * View binding of the fragment_player_career_layout layout (by hand, as the build would generate it).
 */
public final class FragmentPlayerCareerLayoutBinding implements ViewBinding {
    private final View rootView;
    public final TextView playerCareerSeason;
    public final ImageLoaderView playerCareerFlag;
    public final TextView playerCareerName;
    public final TextView playerCareerColumn1;
    public final TextView playerCareerColumn2;
    public final TextView playerCareerColumn3;
    public final TextView playerCareerColumn4;
    public final ImageView playerCareerShowMore;

    private FragmentPlayerCareerLayoutBinding(View rootView) {
        this.rootView = rootView;
        playerCareerSeason = rootView.findViewById(R.id.player_career_season);
        // findViewById is generic, so assigning its result to ImageLoaderView casts it. A view of
        // another class under this id throws ClassCastException here.
        playerCareerFlag = rootView.findViewById(R.id.player_career_flag);
        playerCareerName = rootView.findViewById(R.id.player_career_name);
        // The four column lookups are unchecked; an id missing from the row layout leaves that
        // column's field null.
        playerCareerColumn1 = rootView.findViewById(R.id.player_career_column1);
        playerCareerColumn2 = rootView.findViewById(R.id.player_career_column2);
        playerCareerColumn3 = rootView.findViewById(R.id.player_career_column3);
        playerCareerColumn4 = rootView.findViewById(R.id.player_career_column4);
        playerCareerShowMore = rootView.findViewById(R.id.player_career_show_more);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentPlayerCareerLayoutBinding bind(View rootView) {
        return new FragmentPlayerCareerLayoutBinding(rootView);
    }
}
