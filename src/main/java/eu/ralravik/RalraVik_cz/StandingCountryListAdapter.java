/*
 * Adapts a flat list of ListAdapterEntity rows for a StickyListHeadersListView and groups them
 * into sections by the string from getFirstLettter. After any change to the entities, restore()
 * must run. It rebuilds the section start positions, the section labels and the header id of each
 * row, flags the row before each section start, and notifies the list. The entities build their
 * own row and header views; the adapter only supplies its inflater.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class StandingCountryListAdapter extends BaseAdapter implements
        StickyListHeadersAdapter, SectionIndexer {

    private LayoutInflater mInflater;

    /**
     * Start position of each section, in ascending entity order.
     */
    private int[] mSectionIndices;

    /**
     * Label of each section, read from the first row of that section.
     */
    private String[] mAplhabetNames;

    /**
     * Header id of each row, which is the start position of the section the row was counted in.
     * Rows with equal values share one sticky header.
     */
    private int[] mCountryAlphabetPositionIds;

    private ArrayList<ListAdapterEntity> listAdapterEntities;

    /**
     * Only replaces the list. Sections stay stale until restore() is called, as the fragment does
     * right after this.
     */
    public void setListAdapterEntities(ArrayList<ListAdapterEntity> listAdapterEntities) {
        this.listAdapterEntities = listAdapterEntities;
    }

    public interface ListAdapterEntity {
        View fillHeaderView(LayoutInflater mInflater, View convertView, ViewGroup parent);

        View fillView(LayoutInflater mInflater, View convertView, ViewGroup parent);

        String getLeagueId();

        String getLeagueName();

        int getCountryId();

        String getCountryName();

        String getFirstLettter();

        boolean isLastBeforeHeader();

        void setLastBeforeHeader(boolean lastBeforeHeader);
    }

    public StandingCountryListAdapter(Context context,
            ArrayList<ListAdapterEntity> entities) {
        mInflater = LayoutInflater.from(context);

        this.listAdapterEntities = entities;

        restore();

    }

    /**
     * Reads mSectionIndices, so it must run after getSectionIndices.
     */
    private String[] getAlphabetNames() {
        String[] alphabetNames = new String[mSectionIndices.length];
        for (int i = 0; i < mSectionIndices.length; i++) {
            alphabetNames[i] = listAdapterEntities.get(mSectionIndices[i])
                    .getFirstLettter();
        }
        return alphabetNames;
    }

    /**
     * Also reallocates the header-id array. Example: letters A, A, B, A give starts [0, 2] and ids
     * [0, 0, 2, 2]; the last A is not a new letter, so it joins the most recent section, B.
     */
    private int[] getSectionIndices() {
        ArrayList<String> sectionIndices = new ArrayList<String>();
        ArrayList<Integer> sectionIndicesInteger = new ArrayList<Integer>();
        int lastFirstAlphabetMark = 0;
        mCountryAlphabetPositionIds = new int[listAdapterEntities.size()];
        int pos = 0;
        for (ListAdapterEntity entity : listAdapterEntities) {

            if (!sectionIndices.contains(entity.getFirstLettter())) {
                sectionIndices.add(entity.getFirstLettter());
                sectionIndicesInteger.add(pos);
                lastFirstAlphabetMark = pos;
            }

            mCountryAlphabetPositionIds[pos] = lastFirstAlphabetMark;
            pos++;

        }

        int[] sections = new int[sectionIndicesInteger.size()];
        for (int i = 0; i < sections.length; i++) {
            sections[i] = sectionIndicesInteger.get(i);
        }

        return sections;
    }

    @Override
    public int getCount() {
        return listAdapterEntities.size();
    }

    @Override
    public Object getItem(int position) {
        return listAdapterEntities.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        ListAdapterEntity entity = listAdapterEntities.get(position);
        View row = entity.fillHeaderView(mInflater, convertView, parent);
        return row;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ListAdapterEntity entity = listAdapterEntities.get(position);
        View row = entity.fillView(mInflater, convertView, parent);
        return row;
    }

    @Override
    public int getPositionForSection(int section) {
        // A section out of range is clamped to the last or the first section.
        if (section >= mSectionIndices.length) {
            section = mSectionIndices.length - 1;
        }
        else if (section < 0) {
            section = 0;
        }
        return mSectionIndices[section];
    }

    @Override
    public int getSectionForPosition(int position) {
        // Returns the section before the first start that is past the position. With starts [0,
        // 2], position 1 gives 0 and position 5 gives 1.
        for (int i = 0; i < mSectionIndices.length; i++) {
            if (position < mSectionIndices[i]) {
                return i - 1;
            }
        }
        return mSectionIndices.length - 1;
    }

    @Override
    public Object[] getSections() {
        return mAplhabetNames;
    }

    @Override
    public long getHeaderId(int position) {
        return mCountryAlphabetPositionIds[position];
    }

    public void clear() {
        listAdapterEntities = new ArrayList<ListAdapterEntity>();
        mSectionIndices = new int[0];
        mAplhabetNames = new String[0];
        notifyDataSetChanged();
    }

    public void restore() {
        // Indices must be computed before the names, because getAlphabetNames reads them.
        mSectionIndices = getSectionIndices();
        mAplhabetNames = getAlphabetNames();

        removeDividers();

        notifyDataSetChanged();
    }

    // Marks the item right before each section header
    private void removeDividers() {
        // Section 0 is skipped because no row comes before it. With starts [0, 2], only row 1 is
        // flagged.
        for (int i = 0; i < getSectionIndices().length; i++) {
            if (i != 0) {
                ListAdapterEntity item = (ListAdapterEntity) getItem(getSectionIndices()[i] - 1);
                if (item != null) {
                    item.setLastBeforeHeader(true);
                }
            }
        }
    }
}
