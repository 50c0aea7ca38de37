package eu.ralravik.RalraVik_cz.view.actionbar;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

/**
 * Action bar set-ups of screens that are not about one sport. Their colours come from the
 * {@link ConfigProvider}.
 */
public enum ActionBarActivityConfig implements ActionBarFiller.Config {
    DEFAULT,
    SETTINGS,
    EVENT_LIST_MYGAMES,
    SEARCH;

    public interface ConfigProvider {
        int getColor(ActionBarActivityConfig cfg);

        int getColorDark(ActionBarActivityConfig cfg);
    }

    private static final ConfigProvider PROVIDER = new ActionBarConfigProvider();

    @Override
    public int getColor() {
        return PROVIDER.getColor(this);
    }

    @Override
    public int getColorDark() {
        return PROVIDER.getColorDark(this);
    }
}
