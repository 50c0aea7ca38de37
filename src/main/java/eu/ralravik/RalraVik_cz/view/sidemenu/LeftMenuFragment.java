package eu.ralravik.RalraVik_cz.view.sidemenu;

import dagger.android.support.DaggerFragment;

import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;

/**
 * Left (sport) menu. Thin: its layout is not in the tree.
 */
public class LeftMenuFragment extends DaggerFragment {

    // Set by the component (LeftMenuFragment_MembersInjector).
    Config config;
    Translate translate;
}
