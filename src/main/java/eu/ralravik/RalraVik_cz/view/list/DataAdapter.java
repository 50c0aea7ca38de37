package eu.ralravik.RalraVik_cz.view.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * The adapter of the older lists (search results, notification settings) over rows that make
 * their own view.
 */
public class DataAdapter extends BaseAdapter {

    /**
     * One row of the list: its view, and what a tap on it does.
     */
    public interface AdapterItem {
        View getView(LayoutInflater inflater, View convertView, ViewGroup parent);

        int getViewType();

        long getId();

        boolean isSticky();

        default void onClick(View view) {
        }
    }

    private final List<AdapterItem> items;

    public DataAdapter(List<AdapterItem> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public AdapterItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return items.get(position).getView(LayoutInflater.from(parent.getContext()), null, parent);
    }
}
