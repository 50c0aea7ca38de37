/*
 * Feeds a ListView with one row per standing stage, building or recycling each row through
 * StandingFiller.fillStageView. The league list passed to the constructor is stored alongside the
 * stages.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import eu.ralravik.RalraVik_cz.data.StandingModel;
import eu.ralravik.RalraVik_cz.view.StandingFiller;

import java.util.ArrayList;

public class StandingStageAdapter extends BaseAdapter {
	
	private LayoutInflater mInflater;
	private ArrayList<StandingModel.StandingStage> mStages;
    private ArrayList<StandingModel> mLeagues;
	
	public StandingStageAdapter(Context c, ArrayList<StandingModel.StandingStage> stages, ArrayList<StandingModel> standings) {
		mInflater = LayoutInflater.from(c);
		mStages = stages;
        mLeagues = standings;
	}
	
	/**
	 * The row count equals the number of stages.
	 */
	public int getCount() {
		return mStages.size();
	}

	public Object getItem(int pos) {
		return mStages.get(pos);
	}

	/**
	 * Every row reports id 0.
	 */
	public long getItemId(int arg0) {
		return 0;
	}

	/**
	 * Passes the recycled view on so the filler can reuse it instead of inflating a new row.
	 */
	public View getView(int pos, View view, ViewGroup viewGroup) {
		return StandingFiller.fillStageView(this.mInflater, view, viewGroup, (StandingModel.StandingStage) this.getItem(pos));
	}
}
