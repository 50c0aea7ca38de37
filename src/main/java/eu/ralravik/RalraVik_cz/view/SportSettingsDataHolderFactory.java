package eu.ralravik.RalraVik_cz.view;

/**
 * The kinds of sport settings screen (extra "ATTRIBUTE_SETTING_TYPE" of SportSortActivity).
 */
public class SportSettingsDataHolderFactory {
    public enum SettingsTypes {
        SORT
    }
}
