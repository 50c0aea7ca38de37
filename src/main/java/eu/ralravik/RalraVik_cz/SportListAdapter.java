/*
 * Supplies sport rows and sticky section headers for the sport menu list, taken from
 * getSortedSports on the app's sport list. Section starts, per-position header ids and section
 * names are derived the same way as for leagues, and the SectionIndexer methods read them. getView
 * records the position each sport was last drawn at and marks the row of the app's current sport
 * id as selected. getSportVisibleView and update use those positions, offset by the list's first
 * visible position, to reach rows on screen. This lets update redraw changed sports without
 * rebuilding the adapter.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.SportEntity;

import java.util.ArrayList;
import java.util.HashMap;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import se.emilsjolander.stickylistheaders.WrapperView;

public class SportListAdapter extends BaseAdapter implements StickyListHeadersAdapter, SectionIndexer {

	private final Context mContext;
	private StickyListHeadersListView listView;
	private ArrayList<SportEntity> sports;
	private LayoutInflater mInflater;
	private int[] mSectionIndices;
	private String[] mSportSectionsNames;
	/**
	 * For each position, the position of the first row of its section; returned as the header id.
	 */
	private int[] mSportSectionPositionIds;
	/**
	 * Last position each sport was drawn at; reset by clear() and restore(), and read by
	 * getSportVisiblePosition.
	 */
	private HashMap<SportEntity, Integer> sportPositions = new HashMap<>();

	
	public SportListAdapter(Context context, StickyListHeadersListView listView) {
		mContext = context;
		mInflater = LayoutInflater.from(context);
		sports = App.getInstance().getSportList().getSortedSports();
		// Must follow the assignment of sports, and the section names need the section starts.
		mSectionIndices = getSectionIndices();
		mSportSectionsNames = getSportSectionNames();
		this.listView = listView;
	}

	/**
	 * Also fills mSportSectionPositionIds. Sections A, B, B give starts {0, 1} and ids {0, 1, 1}.
	 */
	private int[] getSectionIndices() {
		ArrayList<String> sectionIndices = new ArrayList<String>();
		ArrayList<Integer> sections = new ArrayList<Integer>();
		int index = 0;
        int headerIndex = 0;
        mSportSectionPositionIds = new int[sports.size()];
		for (SportEntity s : sports) {
			if (!sectionIndices.contains(s.getListSection())) {
				sectionIndices.add(s.getListSection());
				sections.add(index);
                headerIndex = index;
			}
            mSportSectionPositionIds[index] = headerIndex;
			index++;
		}
		int[] ret = new int[sections.size()];
		for (int i = 0; i < ret.length; i++) {
			ret[i] = sections.get(i);
		}
		return ret;
	}

	private String[] getSportSectionNames() {
		String[] letters = new String[mSectionIndices.length];
		for (int i = 0; i < mSectionIndices.length; i++) {
			letters[i] = sports.get(mSectionIndices[i]).getListSection();
		}
		return letters;
	}

	@Override
	public int getCount() {
		return sports.size();
	}

	@Override
	public Object getItem(int position) {
		return sports.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SportEntity sport = sports.get(position);
		sportPositions.put(sport, position);
		convertView = sport.fillView(mInflater, convertView, parent);
		// Recycled views may carry an earlier selection state, so both branches set it.
		if (App.getInstance().getSportId() == sport.getId()) {
			convertView.setSelected(true);
		} else {
			convertView.setSelected(false);
		}
		
		if(convertView != null) {
			// Rows that end a section use the background without a border. For the final row of
			// the whole list, position + 1 also maps to the last section, so that row keeps the
			// bordered background.
			if (isLastInSection(position)) {
				Common.setBackgroundResource(convertView, R.drawable.sport_list_bg_sport_wo_border_selector);
			} else {
				Common.setBackgroundResource(convertView, R.drawable.sport_list_bg_sport_selector);
			}
		}
		
		return convertView;
	}
	
	protected boolean isLastInSection(int position) {
		return getSectionForPosition(position) != getSectionForPosition(position + 1);
	}
	
	@Override
	public View getHeaderView(int position, View convertView, ViewGroup parent) {

		HeaderViewHolder holder;
		// Headers are recycled, and the holder stored in the tag saves the findViewById lookup.
		if (convertView == null) {
			holder = new HeaderViewHolder();
			convertView = mInflater.inflate(R.layout.fragment_sport_list_header_layout, parent, false);
			holder.sectionName = (TextView) convertView.findViewById(R.id.text1);
			convertView.setTag(holder);
		} else {
			holder = (HeaderViewHolder) convertView.getTag();
		}
		String headerText = sports.get(position).getListSection();
		holder.sectionName.setText(headerText);

		return convertView;
	}

	@Override
	public long getHeaderId(int position) {
		return mSportSectionPositionIds[position];
	}

	@Override
	public int getPositionForSection(int section) {
		// Clamps the requested section to the first or last one.
		if (section >= mSectionIndices.length) {
			section = mSectionIndices.length - 1;
		} else if (section < 0) {
			section = 0;
		}
		return mSectionIndices[section];
	}

	@Override
	public int getSectionForPosition(int position) {
		// Returns the section before the first start greater than the position. With starts {0,
		// 4}, position 3 gives 0 and position 6 gives 1.
		for(int i=0; i < mSectionIndices.length; i++) {
			if (position < mSectionIndices[i]) {
				return i - 1;
			}
		}
		return mSectionIndices.length - 1;
	}

	@Override
	public Object[] getSections() {
		return mSportSectionsNames;
	}
	
	class HeaderViewHolder {
		TextView sectionName;
	}

	public void clear() {
		// Leaves no rows or sections, then asks the list to redraw.
		sports = new ArrayList<SportEntity>();
		mSectionIndices = new int[0];
		mSportSectionsNames = new String[0];
		sportPositions = new HashMap<SportEntity, Integer>();
		notifyDataSetChanged();
	}

	public void restore() {
		sports = App.getInstance().getSportList().getSortedSports();
		mSectionIndices = getSectionIndices();
		mSportSectionsNames = getSportSectionNames();
		sportPositions = new HashMap<SportEntity, Integer>();
		notifyDataSetChanged();
	}			
	/**
	 * Returns the on-screen child index, or -1 if the sport has not been drawn or lies outside the
	 * visible range. A sport drawn at 12, with visible positions 10 to 18, gives 2.
	 */
	protected int getSportVisiblePosition(SportEntity sport) {
    	if (!sportPositions.containsKey(sport) || sportPositions.get(sport) < listView.getFirstVisiblePosition()
    			|| sportPositions.get(sport) > listView.getLastVisiblePosition()) {
    		return -1;
    	}
    	return sportPositions.get(sport) - listView.getFirstVisiblePosition();
	}
	public View getSportVisibleView(SportEntity sport) {
		int sportVisiblePosition = getSportVisiblePosition(sport);
		if(sportVisiblePosition < 0) {
			return null;
		}
		// Each list child is a WrapperView from the sticky-headers library, and getItem returns
		// the row view inside it.
		return ((WrapperView) listView.getListChildAt(sportVisiblePosition)).getItem();
	}
	
	/**
	 * Redraws only sports that are flagged as changed and are visible, into their existing views,
	 * then clears the flag. Changed sports that are off screen keep the flag.
	 */
	public void update() {	
        for(SportEntity sport : sports) {
			int sportVisiblePosition = getSportVisiblePosition(sport);
			if(sport.isChanged() && sportVisiblePosition >= 0) {
				sport.fillView(mInflater, ((WrapperView) listView.getListChildAt(sportVisiblePosition)).getItem(), null);
				sport.setChanged(false);
			}
		}
	}
}
