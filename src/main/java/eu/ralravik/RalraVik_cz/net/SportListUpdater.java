/*
 * Keeps the sport list loaded: starting or restarting requests one feed, the receiver parses a
 * successful result in the background, and listeners then hear onSportListReady the first time and
 * onSportListUpdated after that. isSportListReady is the flag that separates the two cases;
 * restart clears it, and addCallbacks uses it to call onSportListReady at once for listeners that
 * join after the list is loaded.
 */
package eu.ralravik.RalraVik_cz.net;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.Config;
import eu.ralravik.RalraVik_cz.Kocka;
import eu.ralravik.RalraVik_cz.parser.SimpleParser;
import eu.ralravik.javalib.net.parser.SimpleParsable;

import java.util.HashMap;
import java.util.Iterator;

public class SportListUpdater extends AbstractUpdater<SportListUpdater.Callbacks> {

    /**
     * False until the first parse after start or restart finishes.
     */
    protected boolean isSportListReady = false;

    @Override
    protected void stopImpl() {

    }

    /**
     * A late listener gets onSportListReady immediately, because the ready callbacks have already
     * run for the others.
     */
    @Override
    public void addCallbacks(Callbacks callbacks) {
        super.addCallbacks(callbacks);
        if (isSportListReady()) {
            callbacks.onSportListReady();
        }
    }

    public abstract static class Callbacks extends AbstractUpdater.Callbacks {

        public void onSportListReady() {

        }

        public void onSportListUpdated() {

        }

        @Override
        protected void initFromPrevInstance(AbstractUpdater.Callbacks prevInstance) {

        }

    }

    /**
     * Entries flagged removed stay in the list but are skipped.
     */
    protected void runSportListReadyCallbacks() {

        Iterator<Callbacks> it = callbacks.iterator();
        Callbacks callback;
        while (it.hasNext()) {
            callback = it.next();
            if (!callback.removed) {
                callback.onSportListReady();
            }
        }

    }

    protected void runSportListUpdatedCallbacks() {

        Iterator<Callbacks> it = callbacks.iterator();
        Callbacks callback;
        while (it.hasNext()) {
            callback = it.next();
            if (!callback.removed) {
                callback.onSportListUpdated();
            }
        }

    }

    protected boolean isSportListReady() {
        return isSportListReady;
    }

    protected void setSportListReady(boolean isReady) {
        isSportListReady = isReady;
    }

    @Override
    protected BroadcastReceiver createBroadcastReceiver() {

        return new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {

                Bundle extras = intent.getExtras();
                String feed;
                if(extras != null) {

                    feed = DownloadService.getResultFromMemory(intent);
                    if (extras.getInt("RESULT_CODE") == Activity.RESULT_OK) {

                        HashMap<InputFields, Object> params = new HashMap<InputFields, Object>();
                        params.put(InputFields.FEED, feed);
                        params.put(InputFields.PARSER, App.getInstance().getSportListParser());
                        new ParseTask().execute(params);

                    } else {

                        Log.d(getClass().getSimpleName(), "FAIL");

                    }

                }

            }
        };
    }

    @Override
    protected void startImpl() {
        makeSportListFeedRequest();
    }

    protected void restart() {

        setSportListReady(false);
        makeSportListFeedRequest();

    }

    protected void makeSportListFeedRequest(){
        // The feed name is mc_ plus the time zone hour offset, e.g. an offset of 2 makes the URL
        // end in mc_2.
        makeRequest(Config.get(Config.Keys.DATA_URL)+"mc_"+Common.getTimeZoneHoursOffset());
    }

    /**
     * Parses on a background thread; the callbacks then run on the UI thread in onPostExecute.
     */
    private class ParseTask extends AsyncTask<HashMap<InputFields, Object>, Void, Void> {

        @Override
        protected Void doInBackground(HashMap<InputFields, Object>... paramsArr) {
            HashMap<InputFields, Object> params = paramsArr[0];
            String feed = (String) params.get(InputFields.FEED);
            SimpleParsable parser = (SimpleParsable) params.get(InputFields.PARSER);
            if (feed == null || parser == null) {
                Kocka.log("Can't parse something is missing!", Kocka.Type.ERROR);
            }
            SimpleParser.parse(parser, feed, null);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Listeners are notified before the flag is set, so inside their onSportListReady
            // isSportListReady still reports false.
            if(!isSportListReady()) {

                runSportListReadyCallbacks();
                setSportListReady(true);

            } else {

                runSportListUpdatedCallbacks();

            }
        }

    }

    /**
     * Keys for the parameter map handed to a ParseTask; StandingUpdater reuses them.
     */
    enum InputFields {

        PARSER("FIELD_PARSER"),
        FEED("FIELD_FEED");

        private String ident;

        private InputFields(String ident){
            this.ident = ident;
        }

        public String getIdent(){
            return ident;
        }

        /**
         * Linear lookup by ident; returns null when nothing matches.
         */
        public static InputFields getByIdent(String ident){

            for(InputFields value : InputFields.values()) {

                if(value.ident.equals(ident)){
                    return value;
                }

            }

            return null;

        }
    }

}
