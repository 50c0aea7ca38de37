/*
 * Wraps one participant found by search, together with its sport and the raw search JSON. One
 * adapter item is created per model and reused. It draws the participant as a team header row,
 * with a bottom border that depends on whether the row ends the list. When the row's my-teams icon
 * reports that the participant became a my-team, the model stores itself into the recent-search
 * preferences, where its JSON is saved.
 */
package eu.ralravik.RalraVik_cz.data.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.MyTeamsIconView;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListViewFiller;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;

import org.json.JSONException;
import org.json.JSONObject;

public class ParticipantResultModel implements SearchResultModel {

    private final Sport sport;
    private ParticipantModel participant;
    private final JSONObject participantJson;
    private final DataAdapter.AdapterItem dataAdapterItem;
    /**
     * Only a change to my-team triggers storing; a removal leaves the stored list untouched.
     */
    private MyTeamsIconView.OnChangeListener myTeamsOnChangeListener = new MyTeamsIconView.OnChangeListener() {
        @Override
        public void onChange(boolean isMyTeam) {
            if(isMyTeam){
                UserPrefsLastSearchResults.storeResult(ParticipantResultModel.this);
            }
        }
    };

    public ParticipantResultModel(Sport sport, ParticipantModel eModel, JSONObject searchJSON) {
        this.sport = sport;
        this.dataAdapterItem = new AdapterItem(sport.getId());
        this.participant = eModel;
        this.participantJson = searchJSON;
    }


    @Override
    public Sport getSport() {
        return sport;
    }

    /**
     * Returns the JSON passed at construction; UserPrefsLastSearchResults reads its id field to
     * drop duplicates.
     */
    @Override
    public JSONObject getAsJson() throws JSONException {
        return participantJson;
    }

    /**
     * Overwrites the last flag on the shared item, so the most recent call decides how the row is
     * drawn wherever that item is shown.
     */
    @Override
    public DataAdapter.AdapterItem getSearchAdapterItem(boolean itemIsLast) {
        ((AdapterItem)this.dataAdapterItem).setIsLast(itemIsLast);
        return dataAdapterItem;
    }

    private class AdapterItem implements DataAdapter.AdapterItem {

        private boolean isLast;
        private ViewFiller.BaseSettings settings;
        private final int sportId;

        private AdapterItem(int sportId) {
            this.isLast = false;
            this.sportId = sportId;
        }


        public void setIsLast(boolean isLast) {
            this.isLast = isLast;
        }

        @Override
        public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
            // Settings are created on the first draw and then recycled with each convertView and
            // parent instead of being rebuilt.
            if(this.settings == null){
                this.settings = new ViewFiller.BaseSettings(inflater, null, null);
            }
            settings.recycle(convertView, parent, inflater);
            View v = EventListViewFiller.fillBaseTeamHeaderView(this.settings, participant, sportId, myTeamsOnChangeListener);
            // The last item gets the plain selector, and every other item gets a bottom border
            // that separates it from the next.
            if(this.isLast){
                v.setBackgroundResource(R.drawable.listview_selector);
            }
            else{
                v.setBackgroundResource(R.drawable.search_item_border_bottom);
            }
            return v;
        }

        @Override
        public int getViewType() {
            return 0;
        }

        @Override
        public long getId() {
            return 0;
        }

        @Override
        public boolean isSticky() {
            return false;
        }
    }
}
