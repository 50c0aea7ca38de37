package eu.ralravik.RalraVik_cz.utils.debug.mode;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;

/**
 * Developer mode: ad mediation test screen. Thin: reached only through the hidden developer mode.
 */
public class MopubMediationActivity extends LsFragmentActivity {
}
