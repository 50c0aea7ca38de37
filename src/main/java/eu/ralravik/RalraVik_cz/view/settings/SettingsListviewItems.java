/*
 * Builds the adapter rows of a settings sports list. fillListWithSports splits the sports the
 * filter accepts into two groups and asks the caller's ListItemGetters for each header and row, so
 * the caller decides what each row looks like. makeHeader gives a ready-made header row that such
 * getters can return.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.SportEntity;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the settings lists of sports: the popular sports (those of a menu section) under one
 * header, then the other sports A–Z under another; only sports the filter accepts.
 */
public class SettingsListviewItems {

    /**
     * Lets each caller supply the rows: getHeader and getItem build the popular group, and
     * getOtherHeader and getOtherItem build the rest.
     */
    public interface ListItemGetters {
        DataAdapter.AdapterItem getHeader();

        DataAdapter.AdapterItem getItem(SportEntity sport);

        DataAdapter.AdapterItem getOtherHeader();

        DataAdapter.AdapterItem getOtherItem(SportEntity sport);
    }

    public interface SportFilter {
        boolean accept(SportEntity sport);
    }

    /**
     * Appends to result without clearing it. For sports A (section set), B and c (no section), all
     * accepted, it adds: header, A, other header, B, c.
     */
    public static void fillListWithSports(List<DataAdapter.AdapterItem> result, SportListEntity sportListEntity,
                                          ListItemGetters getters, SportFilter sportFilter) {
        List<SportEntity> popular = new ArrayList<>();
        List<SportEntity> other = new ArrayList<>();
        for (SportEntity sport : sportListEntity.getSortedSports()) {
            // An empty list section puts a sport in the other group. Popular sports keep the order
            // that getSortedSports gives.
            if (sportFilter.accept(sport)) {
                (sport.getListSection().isEmpty() ? other : popular).add(sport);
            }
        }
        // Only the other group is re-sorted, by name ignoring case, so "b" comes before "C".
        other.sort((a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        // A group with no accepted sports gets no header either.
        if (!popular.isEmpty()) {
            result.add(getters.getHeader());
            for (SportEntity sport : popular) {
                result.add(getters.getItem(sport));
            }
        }
        if (!other.isEmpty()) {
            result.add(getters.getOtherHeader());
            for (SportEntity sport : other) {
                result.add(getters.getOtherItem(sport));
            }
        }
    }

    public static DataAdapter.AdapterItem makeHeader(final long id, final String text) {
        return new DataAdapter.AdapterItem() {
            @Override
            public long getId() {
                return id;
            }

            @Override
            public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
                // convertView is never reused; every call inflates a new header without attaching
                // it to parent.
                TextView header = (TextView) inflater.inflate(R.layout.settings_list_header, parent, false);
                header.setText(text);
                return header;
            }

            @Override
            public int getViewType() {
                // View type 0 marks headers; SportItem rows use 1.
                return 0;
            }

            @Override
            public boolean isSticky() {
                return true;
            }
        };
    }
}
