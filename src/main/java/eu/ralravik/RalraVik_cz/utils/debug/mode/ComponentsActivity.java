package eu.ralravik.RalraVik_cz.utils.debug.mode;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;

/**
 * Developer mode: gallery of UI components. Thin: reached only through the hidden developer mode.
 */
public class ComponentsActivity extends LsFragmentActivity {
}
