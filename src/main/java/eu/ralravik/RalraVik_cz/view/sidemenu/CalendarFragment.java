package eu.ralravik.RalraVik_cz.view.sidemenu;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.support.DaggerFragment;

import eu.ralravik.javalib.utils.time.ServerTime;
import eu.ralravik.javalib.utils.time.TimeZoneProvider;

/**
 * Calendar of the left menu: the days to pick. Thin: its layout is not in the tree.
 */
public class CalendarFragment extends DaggerFragment {

    // Set by the component (CalendarFragment_MembersInjector).
    ServerTime serverTime;
    TimeZoneProvider timeZoneProvider;
    ViewModelProvider.Factory factory;
}
