package eu.ralravik.RalraVik_cz.utils.debug.mode;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;

/**
 * Developer mode: developer options. Thin: reached only through the hidden developer mode.
 */
public class DeveloperOptionsActivity extends LsFragmentActivity {
}
