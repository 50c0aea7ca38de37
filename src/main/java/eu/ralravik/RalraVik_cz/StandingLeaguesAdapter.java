/*
 * Lists StandingModel rows, each drawing its own view through fillView with a
 * ViewFiller.BaseSettings object. Settings are created once per position on first display and
 * cached. On every later call they are recycled with the current convert view and parent before
 * fillView runs.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import eu.ralravik.RalraVik_cz.data.StandingModel;
import eu.ralravik.RalraVik_cz.view.ViewFiller;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Shows loaded StandingModels on screen
 */
public class StandingLeaguesAdapter extends BaseAdapter{

	private ArrayList<StandingModel> mLeagues;
	
	private LayoutInflater mInflater;

    /**
     * Keyed by list position; the shown code never removes entries, so a position keeps its
     * settings for the adapter's whole life.
     */
    private Map<Integer, ViewFiller.BaseSettings> settingsMap = new HashMap<Integer, ViewFiller.BaseSettings>();

	public StandingLeaguesAdapter(Context c, ArrayList<StandingModel> leagues) {
		mLeagues = leagues;
		mInflater = LayoutInflater.from(c);
	}
	
	@Override
	public int getCount() {
		return mLeagues.size();
	}
	
	@Override
	public Object getItem(int pos) {
		return mLeagues.get(pos);
	}
	
	@Override
	public long getItemId(int pos) {
		return 0;
	}
	
	@Override
	public View getView(int pos, View view, ViewGroup parent) {
        ViewFiller.BaseSettings settings;
        if (!settingsMap.containsKey(pos)) {
            settings = new ViewFiller.BaseSettings(mInflater, null, null);
            settingsMap.put(pos, settings);
        }
        else {
            settings = settingsMap.get(pos);
        }

        // Recycling first lets the model fill the view passed for this call and its parent, not
        // the view from an earlier call.
        settings.recycle(view, parent, mInflater);

        return mLeagues.get(pos).fillView(settings);
	}

}
