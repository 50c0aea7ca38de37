/*
 * Fills a settings list with sport rows by handing SettingsListviewItems.fillListWithSports a set
 * of callbacks for headers and rows, plus the sport list and filter given to the constructor.
 * Which sports go under which header is decided by fillListWithSports; this class only supplies
 * the objects. Both the popular and the other-sports callbacks build the same SportItem type with
 * the same icon resolver, so only the header text and id tell the two groups apart.
 */
package eu.ralravik.RalraVik_cz.view.settings.notifications;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.SportEntity;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.RalraVik_cz.view.settings.SettingsListviewItems;
import eu.ralravik.core.translate.Translate;

import java.util.List;

public class SettingsSubListFillerImpl implements SettingsSubListFiller {

    /**
     * Taken from the shared getInstance once per filler and passed to every SportItem this filler
     * creates.
     */
    private final IconResourceResolver iconResourceResolver = IconResourceResolverImpl.getInstance();
    private final SportListEntity sportListEntity;
    private final SettingsListviewItems.SportFilter sportFilter;

    public SettingsSubListFillerImpl(SportListEntity sportListEntity, SettingsListviewItems.SportFilter sportFilter) {
        this.sportListEntity = sportListEntity;
        this.sportFilter = sportFilter;
    }

    @Override
    public void fill(List<DataAdapter.AdapterItem> result) {

        // Items are appended to the caller's list, so a list that already holds entries keeps them
        // ahead of the new ones.
        SettingsListviewItems.fillListWithSports(result, sportListEntity, new SettingsListviewItems.ListItemGetters() {
            @Override
            public DataAdapter.AdapterItem getHeader() {
                // The two headers use fixed, distinct ids, 1001 here and 1002 for the other-sports
                // header, and their text is looked up through Translate each time a header is
                // made.
                return SettingsListviewItems.makeHeader(1001L, Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_POPULAR_SPORTS));
            }

            @Override
            public DataAdapter.AdapterItem getItem(final SportEntity sport) {
                return new SportItem(sport, iconResourceResolver);
            }

            @Override
            public DataAdapter.AdapterItem getOtherHeader() {
                return SettingsListviewItems.makeHeader(1002L, Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_OTHER_SPORTS_AZ));
            }

            @Override
            public DataAdapter.AdapterItem getOtherItem(SportEntity sport) {
                // Same row type as getItem; the other-sports group differs only by its header.
                return new SportItem(sport, iconResourceResolver);
            }
        }, sportFilter);

    }
}
