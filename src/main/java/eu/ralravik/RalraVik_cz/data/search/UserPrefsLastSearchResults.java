/*
 * Keeps up to ten recently chosen search participants as a JSON array in private shared
 * preferences and notifies registered listeners when that array changes. storeResult writes on a
 * background AsyncTask and puts the new entry first. When the task completes, it bumps a shared
 * change counter and runs every registered callback. Each Callbacks object remembers the counter
 * value it last saw, so one registered after a change it missed is run at once.
 */
package eu.ralravik.RalraVik_cz.data.search;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.utils.CallbacksHandler;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserPrefsLastSearchResults {

	private static final String RESULTS_PREFS_STORAGE = "LAST_SEARCH_RESULTS_PREFS_STORAGE";
    private static final String LAST_SEARCH_JSON_ATTR = "LAST_SEARCH_JSON_ATTR";
    private static final int MAX_RESULTS_IN_STORAGE = 10;
    private static final UserPrefsLastSearchResults instance = new UserPrefsLastSearchResults();
    private static final SharedPreferences prefs = App.getContext().getSharedPreferences(RESULTS_PREFS_STORAGE, Context.MODE_PRIVATE);
    private static ConcurrentHashMap<Callbacks, CallbacksHandler> callbacks = new ConcurrentHashMap<Callbacks, CallbacksHandler>();
    private static boolean enabled = true;
    /**
     * Counts completed store tasks; Callbacks objects compare against it to detect changes they
     * missed.
     */
    private static int dataChangeCounter;

    // static api

    public static String getLastResultsAsJsonString(){
        // Returns null while storage is disabled, not an empty string (it is enabled).
        if(!enabled){
            return null;
        }
        return getInstance().getJsonString();
    }

    public static void storeResult(ParticipantResultModel participant){
        if(!enabled){
            return;
        }
        getInstance().store(participant);
    }

    private static UserPrefsLastSearchResults getInstance(){
        return instance;
    }

    private String getJsonString(){
        return prefs.getString(LAST_SEARCH_JSON_ATTR, "");
    }

    /**
     * If the stored text does not parse, the exception is printed and an empty array is returned,
     * so storing still goes ahead with only the new entry.
     */
    private JSONArray getAsJson(){
        JSONArray ret = new JSONArray();
        try {
            ret = new JSONArray(getJsonString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ret;
    }

    private void store(ParticipantResultModel participant){
        AsyncTask<ParticipantResultModel, Void, Void> task = new AsyncTask<ParticipantResultModel, Void, Void>() {
            @Override
            protected Void doInBackground(ParticipantResultModel... participants) {
                String ret = null;

                try {
                    // Example: stored ids A to J and a new C give C, A, B, D to J, ten entries; a
                    // new K instead gives K, A to I, and J is dropped.
                    JSONArray oldData = getAsJson();
                    JSONArray newData = new JSONArray();

                    // add the newest data to newData
                    newData.put(participants[0].getAsJson());

                    // add old data, not more than 10 items and do not duplicate the newest entry
                    for(int index = 0; index < oldData.length() && newData.length() < MAX_RESULTS_IN_STORAGE; ++index){
                        // Entries are compared by their id field; an entry without one throws
                        // JSONException, which leaves ret null.
                        JSONObject tmp = (JSONObject)oldData.get(index);
                        if(!((JSONObject) newData.get(0)).getString("id").equals( tmp.getString("id") )){
                            newData.put(tmp);
                        }
                    }

                    // store to prefs
                    ret = newData.toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The preference is only rewritten when building the array succeeded, but commit
                // runs either way and writes synchronously on this background thread.
                SharedPreferences.Editor edit = prefs.edit();
                if (ret != null) edit.putString(LAST_SEARCH_JSON_ATTR, ret);
                edit.commit();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                runOnChangeCallbacks();
            }
        };
        task.execute(new ParticipantResultModel[] { participant });
    }

    public static void addCallbacks(Callbacks c){
        // Registering the same object twice is ignored; a callback whose seen counter differs from
        // the current one is run at once through its handler.
        if(!callbacks.containsKey(c)){
            CallbacksHandler ch = new CallbacksHandler(c);
            callbacks.put(c, ch);
            if(c.getLastDataChangeCounter() != dataChangeCounter){
                ch.run();
            }
        }
    }

    public static void removeCallbacks(Callbacks c){
        callbacks.remove(c);
    }

    /**
     * Each handler is run, and its callback then records the new counter value; a callback that is
     * removed and added back is run again only if another change happened in between.
     */
    protected static void runOnChangeCallbacks(){
        ++dataChangeCounter;
        for(CallbacksHandler c : callbacks.values()){
            c.run();
            setLastChange((Callbacks)c.getRunnable());
        }
    }

    private static void setLastChange(Callbacks c) {
        c.setLastDataChangeCounter(dataChangeCounter);
    }

    public static class Callbacks implements Runnable {

        /**
         * Starts at the counter value current when the object is created, so only later changes
         * count as missed.
         */
        private int lastDataChangeCounter = dataChangeCounter;

        public int getLastDataChangeCounter() {
            return lastDataChangeCounter;
        }

        private void setLastDataChangeCounter(int lastDataChangeCounter) {
            this.lastDataChangeCounter = lastDataChangeCounter;
        }

        public void onChange(){

        }

        /**
         * Final, so subclasses react to changes by overriding onChange.
         */
        @Override
        public final void run() {
            onChange();
        }
    }
}
