package eu.ralravik.RalraVik_cz.view.settings.notifications;

import eu.ralravik.RalraVik_cz.view.list.DataAdapter;

import java.util.List;

/**
 * Fills the rows of a settings sub-list.
 */
public interface SettingsSubListFiller {
    void fill(List<DataAdapter.AdapterItem> result);
}
