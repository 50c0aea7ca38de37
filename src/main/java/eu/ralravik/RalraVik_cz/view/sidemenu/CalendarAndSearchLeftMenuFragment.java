package eu.ralravik.RalraVik_cz.view.sidemenu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.android.support.DaggerFragment;

import eu.ralravik.RalraVik_cz.R;

/**
 * Left menu that holds the calendar (CalendarFragment) and the search (SearchFragment, whose
 * parent it is).
 */
public class CalendarAndSearchLeftMenuFragment extends DaggerFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.calendar_and_search_left_menu_fragment, container, false);
    }
}
