/*
 * Wraps an already-inflated league row that has a bottom delimiter and an arrow. The constructor
 * looks up its country name, league name, flag, colon and arrow views once. bind() is the only way
 * to create one.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * View binding of the fcl_league_layout_with_bottom_delimiter_and_arrow layout (by hand, as the build would generate it).
 */
public final class FclLeagueLayoutWithBottomDelimiterAndArrowBinding implements ViewBinding {
    private final View rootView;
    public final TextView countryName;
    public final TextView leagueName;
    public final ImageView countryFlag;
    public final TextView colon;
    public final View arrow;

    /**
     * These lookups are not checked, so a view missing from the bound row leaves its field null.
     * arrow is typed as a plain View, so a view of any class can carry that id.
     */
    private FclLeagueLayoutWithBottomDelimiterAndArrowBinding(View rootView) {
        this.rootView = rootView;
        countryName = rootView.findViewById(R.id.country_name);
        leagueName = rootView.findViewById(R.id.league_name);
        countryFlag = rootView.findViewById(R.id.country_flag);
        colon = rootView.findViewById(R.id.colon);
        arrow = rootView.findViewById(R.id.arrow);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FclLeagueLayoutWithBottomDelimiterAndArrowBinding bind(View rootView) {
        return new FclLeagueLayoutWithBottomDelimiterAndArrowBinding(rootView);
    }
}
