package eu.ralravik.RalraVik_cz.view.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The rows of the older lists (search results, notification settings): each row makes its own
 * view.
 */
public class DataAdapter {

    public interface AdapterItem {
        View getView(LayoutInflater inflater, View convertView, ViewGroup parent);

        int getViewType();

        long getId();

        boolean isSticky();
    }
}
