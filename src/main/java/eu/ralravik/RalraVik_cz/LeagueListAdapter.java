/*
 * Supplies league rows and sticky section headers for a StickyListHeadersListView, using the list
 * returned by getSortedLeaguesForLeaguesFragment on the app's event list. The constructor and
 * restore() derive three arrays from each league's list section: the start position of each
 * section, the header id of every position, and the section names. getView, getHeaderView and the
 * SectionIndexer methods read only these arrays and the league list. clear() swaps in empty data
 * and notifies the list, and restore() reloads it the same way the constructor does.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.LeagueEntity;

import java.util.ArrayList;
import java.util.HashMap;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class LeagueListAdapter extends BaseAdapter implements StickyListHeadersAdapter, SectionIndexer {

	private ArrayList<LeagueEntity> mLeagues;
	private StickyListHeadersListView mList;
	private LayoutInflater mInflater;
	/**
	 * Position of the first league of each section, in ascending order; rows of one section are
	 * expected to sit next to each other.
	 */
	private int[] mSectionIndices;
	private String[] mSectionNames;
    /**
     * For each position, the position of the first row of its section; used as the header id.
     */
    private int[] mSectionPositionIds;
    private HashMap<LeagueEntity, Integer> leaguePositions = new HashMap<LeagueEntity, Integer>();
	private Context context;
	/**
	 * Read once when the class loads, so the App context must be ready by then.
	 */
	private static int borderOffset = App.getContext().getResources().getDimensionPixelOffset(R.dimen.border);
    private static int rowHeight = App.getContext().getResources().getDimensionPixelOffset(R.dimen.leagueListRowHeight);
	
	public LeagueListAdapter(Context mContext, StickyListHeadersListView mListview) {
		mList = mListview;
		mInflater = LayoutInflater.from(mContext);
		// Order matters: mLeagues must be set before getSectionIndices, which sizes
		// mSectionPositionIds from it, and getSectionNames reads mSectionIndices.
		mLeagues = App.getInstance().getEventList().getSortedLeaguesForLeaguesFragment();
		mSectionIndices = getSectionIndices();
		mSectionNames = getSectionNames();
		context = App.getContext();
	}

	@Override
	public int getCount() {
		return mLeagues.size();
	}

	@Override
	public Object getItem(int position) {
		return mLeagues.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final LeagueEntity league = mLeagues.get(position);
		
		leaguePositions.put(league, position);
		
		convertView = league.fillLeaguesFragment(mInflater, convertView, parent);
		// Padding is saved because setBackgroundResource can replace it with the drawable's own
		// padding; it is reapplied below with only the bottom changed.
		int pL = convertView.getPaddingLeft();
		int pT = convertView.getPaddingTop();
		int pR = convertView.getPaddingRight();
		// The section test comes first. For the final row, both it and the next position map to
		// the last section, so it is not last in its section and falls through to isLast.
		if(isLastInSection(position)) {
			convertView.setBackgroundResource(R.drawable.event_list_bg_event_last_in_section);
			convertView.setPadding(pL, pT, pR, 0);
		} else if (isLast(position)) {
			convertView.setBackgroundResource(R.drawable.event_list_bg_event_last);
			convertView.setPadding(pL, pT, pR, 0);
		} else {
			convertView.setBackgroundResource(R.drawable.event_list_bg_event);
			convertView.setPadding(pL, pT, pR, borderOffset);
		}
		return convertView;
	}
	protected boolean isLast(int position) {
		return position == mLeagues.size() - 1;
	}
	protected boolean isLastInSection(int position) {
		// With starts {0, 3}, position 2 is in section 0 and position 3 in section 1, so row 2 is
		// last in its section.
		return getSectionForPosition(position) != getSectionForPosition(position + 1);
	}
	
	
	@Override
	public int getPositionForSection(int section) {
		// Out-of-range section numbers are clamped to the first or last section.
		if (section >= mSectionIndices.length) {
			section = mSectionIndices.length - 1;
		} else if (section < 0) {
			section = 0;
		}
		return mSectionIndices[section];
	}
	
	
	@Override
	public int getSectionForPosition(int position) {
		// Linear scan that returns the section before the first start greater than the position.
		// With starts {0, 3, 7}, position 5 gives 1, and position 9 passes the whole loop and
		// gives 2.
		for(int i=0; i < mSectionIndices.length; i++) {
			if (position < mSectionIndices[i]) {
				return i - 1;
			}
		}
		return mSectionIndices.length - 1;
	}

	@Override
	public Object[] getSections() {
		return mSectionNames;
	}

	@Override
	public View getHeaderView(int position, View convertView, ViewGroup parent) {
		// A new header is inflated on every call; convertView is not reused.
		View ret = mInflater.inflate(R.layout.fragment_league_list_league_header, parent, false);
		TextView tvHeader = (TextView) ret.findViewById(R.id.tvHeader);
		tvHeader.setText(mLeagues.get(position).getListSection());
		int pL = ret.getPaddingLeft();
		int pT = ret.getPaddingTop();
		int pR = ret.getPaddingRight();
		int pB = ret.getPaddingBottom();
		// Top leagues get the popular header background and a selected text state; other leagues
		// get the all-leagues background.
		if(mLeagues.get(position).isTopLeague()) {
			ret.setBackgroundResource(R.drawable.event_list_bg_popular_leagues_header);
			tvHeader.setSelected(true); 
		} else {
			ret.setBackgroundResource(R.drawable.event_list_bg_all_leagues_header);
			tvHeader.setSelected(false);
		}
		ret.setPadding(pL, pT, pR, pB);
		
		return ret;
	}

	@Override
	public long getHeaderId(int position) {
		// Rows that return the same id share one header.
		return mSectionPositionIds[position];
	}

	/**
	 * Also fills mSectionPositionIds as a side effect. Sections A, A, B, B, B give starts {0, 2}
	 * and ids {0, 0, 2, 2, 2}. A section that reappears later keeps the id of the most recent new
	 * section.
	 */
	private int[] getSectionIndices() {
		ArrayList<String> sectionIndices = new ArrayList<String>();
		ArrayList<Integer> sections = new ArrayList<Integer>();
        int index = 0;
        int headerIndex = 0;
        mSectionPositionIds = new int[mLeagues.size()];

		for (LeagueEntity s : mLeagues) {
            if (!sectionIndices.contains(s.getListSection())) {
                sectionIndices.add(s.getListSection());
                sections.add(index);
                headerIndex = index;
            }
            mSectionPositionIds[index] = headerIndex;
            index++;
		}
		int[] ret = new int[sections.size()];
		for (int i = 0; i < ret.length; i++) {
			ret[i] = sections.get(i);
		}
		return ret;
	}

	private String[] getSectionNames() {
		String[] letters = new String[mSectionIndices.length];
		for (int i = 0; i < mSectionIndices.length; i++) {
			// Each name is taken from the first league of its section.
			letters[i] = mLeagues.get(mSectionIndices[i]).getListSection();
		}
		return letters;
	}
	public void clear() {
		// Empties the list and section arrays so getCount returns 0, then asks the list to redraw.
		mLeagues = new ArrayList<LeagueEntity>();
		mSectionIndices = new int[0];
		mSectionNames = new String[0];
		leaguePositions = new HashMap<LeagueEntity, Integer>();
		notifyDataSetChanged();
	}

	public void restore() {
		mLeagues = App.getInstance().getEventList().getSortedLeaguesForLeaguesFragment();
		mSectionIndices = getSectionIndices();
		mSectionNames = getSectionNames();
		leaguePositions = new HashMap<LeagueEntity, Integer>();
		notifyDataSetChanged();
	}
	public static class ViewHolder {
		TextView sectionName;
	}
}
