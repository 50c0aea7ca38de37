package eu.ralravik.RalraVik_cz.view.sidemenu;

import dagger.android.support.DaggerFragment;

/**
 * Left menu that holds the calendar and the search (SearchFragment's parent). Thin: its
 * layout is not in the tree.
 */
public class CalendarAndSearchLeftMenuFragment extends DaggerFragment {

}
