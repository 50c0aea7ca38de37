package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * The lists' StickyListHeadersListView. Its release 2.7.0 keeps a wrapper around no adapter after
 * setAdapter(null) and fails at the next layout; here the screens that clear their list set an
 * empty adapter, which getAdapter() still reports as none.
 */
public class StickyListView extends StickyListHeadersListView {

    private static final StickyListHeadersAdapter NONE = new None();

    public StickyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(StickyListHeadersAdapter adapter) {
        super.setAdapter(adapter == null ? NONE : adapter);
    }

    @Override
    public StickyListHeadersAdapter getAdapter() {
        return super.getAdapter() == NONE ? null : super.getAdapter();
    }

    private static class None extends BaseAdapter implements StickyListHeadersAdapter {
        @Override
        public int getCount() {
            return 0;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return null;
        }

        @Override
        public View getHeaderView(int position, View convertView, ViewGroup parent) {
            return null;
        }

        @Override
        public long getHeaderId(int position) {
            return 0;
        }
    }
}
