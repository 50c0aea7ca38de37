package eu.ralravik.RalraVik_cz;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;

/**
 * A view of a real adapter without its first rows (spacer and menu rows): position 0 here is the
 * first data row there. Row fillers use it to look at their neighbours among the data rows.
 */
public class FakeAdapter extends BaseAdapter {

    protected ArrayAdapter<EventDetailTabFragment.TabListableInterface> realAdapter;
    private int fakeItemsCount;

    public FakeAdapter() {
    }

    public void setRealAdapter(ArrayAdapter<EventDetailTabFragment.TabListableInterface> realAdapter) {
        this.realAdapter = realAdapter;
        notifyDataSetChanged();
    }

    public void setFakeItemsCount(int fakeItemsCount) {
        this.fakeItemsCount = fakeItemsCount;
    }

    public int getFakeItemsCount() {
        return fakeItemsCount;
    }

    /**
     * The position in the real adapter of a position here.
     */
    protected int getRealPosition(int position) {
        return position + fakeItemsCount;
    }

    @Override
    public int getCount() {
        return realAdapter == null ? 0 : Math.max(0, realAdapter.getCount() - fakeItemsCount);
    }

    /**
     * The data row at the position, or null outside the data rows.
     */
    @Override
    public EventDetailTabFragment.TabListableInterface getItem(int position) {
        int real = getRealPosition(position);
        if (realAdapter == null || real < 0 || real >= realAdapter.getCount()) {
            return null;
        }
        return realAdapter.getItem(real);
    }

    @Override
    public long getItemId(int position) {
        return getRealPosition(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return realAdapter.getView(getRealPosition(position), convertView, parent);
    }
}
