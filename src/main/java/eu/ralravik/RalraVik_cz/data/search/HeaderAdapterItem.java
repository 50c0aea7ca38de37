/*
 * Supplies a sticky section header row to the search DataAdapter, using an id and title given by
 * the caller. SearchResultListImpl creates one for each run of consecutive results from the same
 * sport, passing that sport's id and name.
 */
package eu.ralravik.RalraVik_cz.data.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.RalraVik_cz.view.sidemenu.MenuHeaderViewHolder;

/**
 * A section header row of the search results (section_header), e.g. "Last search".
 */
class HeaderAdapterItem implements DataAdapter.AdapterItem {

    private final int id;
    private final String title;

    HeaderAdapterItem(int id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
        // Any recycled view is reused without checking its type, so this relies on the adapter
        // passing back only views of view type 1.
        View view = convertView != null ? convertView : inflater.inflate(R.layout.section_header, parent, false);
        new MenuHeaderViewHolder(view).title.setText(title);
        return view;
    }

    @Override
    public int getViewType() {
        return 1;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public boolean isSticky() {
        return true;
    }
}
