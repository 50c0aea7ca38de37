/*
 * Maps action bar configurations to colour resource ids: settings, the my-games event list and
 * search share the default sport colour and its darker variant, and every other configuration gets
 * 0.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import eu.ralravik.RalraVik_cz.R;

class ActionBarConfigProvider implements ActionBarActivityConfig.ConfigProvider {
    @Override
    public int getColor(ActionBarActivityConfig cfg) {
        switch(cfg) {
            case SETTINGS:
            case EVENT_LIST_MYGAMES:
            case SEARCH:
                return R.color.sport_default;
            default: return 0;
        }
    }

    @Override
    public int getColorDark(ActionBarActivityConfig cfg) {
        switch(cfg) {
            case SETTINGS:
            case EVENT_LIST_MYGAMES:
            case SEARCH:
                return R.color.sport_default_variant;
            default: return 0;
        }
    }
}
