package eu.ralravik.RalraVik_cz.view.sidemenu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.android.support.DaggerFragment;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;

/**
 * The left menu's content (EventListActivity puts it into the drawer's nav_view when the menu
 * opens): CalendarAndSearchLeftMenuFragment.
 */
public class LeftMenuFragment extends DaggerFragment {

    // Set by the component (LeftMenuFragment_MembersInjector).
    Config config;
    Translate translate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.left_menu_fragment, container, false);
    }
}
