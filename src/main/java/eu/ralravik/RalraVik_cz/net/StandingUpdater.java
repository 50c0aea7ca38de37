/*
 * Loads three kinds of table feed, the league list for the current sport, the standing of the
 * selected league and stage, and the table of the league chosen for the right pane, and tells
 * listeners when each is parsed. Each request is made with a RequestType ident, and the receiver
 * reads a REQUEST_IDENT extra back to pick the parser; a ParseTask parses in the background, then
 * marks that type ready and calls onUpdateStart for it. Ready flags live on the enum constants and
 * onRestartCalled on each listener, so addCallbacks can replay both for listeners that join late.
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
import eu.ralravik.RalraVik_cz.Config;
import eu.ralravik.RalraVik_cz.Kocka;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.parser.SimpleParser;
import eu.ralravik.javalib.net.parser.SimpleParsable;

import java.util.HashMap;
import java.util.Iterator;

public class StandingUpdater extends AbstractUpdater<StandingUpdater.Callbacks> {

    /**
     * League last requested by makeSelectedLeagueRequest.
     */
    private LeagueEntity selectedLeague;

    /**
     * Clearing every listener's onRestartCalled first makes runRestartCallbacks count this restart
     * anew. Readiness is reset before the league list is requested, so no type from an earlier
     * cycle is reported as ready.
     */
    @Override
    protected void startImpl() {

        Iterator<StandingUpdater.Callbacks> callbacksIt = this.callbacks.iterator();

        StandingUpdater.Callbacks callback;
        while(callbacksIt.hasNext()) {
            callback = callbacksIt.next();
            callback.onRestartCalled = false;
        }

        runRestartCallbacks();

        RequestType.reset();
        makeLeagueTableRequest();

    }

    /**
     * Reloads only the standing: its ready flag is cleared so a listener added meanwhile is not
     * told it is ready, while the other types keep theirs.
     */
    public void startDownloadTable() {
        super.start(false);
        RequestType.STANDING.isReady = false;
        makeStandingRequest();
    }

    /**
     * Same as startDownloadTable, for the right-pane league table.
     */
    public void startDownloadLeagueTable() {
        super.start(false);
        RequestType.LEAGUE.isReady = false;
        makeSelectedLeagueRequest();
    }

    protected void makeStandingRequest() {

        String leagueId = App.getInstance().getSelectedLeagueId();
        String stageId = App.getInstance().getSelectedStageId();
        // Standing feed name is td_<leagueId>_<stageId>, e.g. league 5 and stage 7 give td_5_7.
        makeRequest(Config.get(Config.Keys.DATA_URL)+"td_"+leagueId+"_"+stageId, RequestType.STANDING.getIdent());

    }

    private void makeLeagueTableRequest() {
        makeRequest(Config.get(Config.Keys.DATA_URL) + "ta_" + App.getInstance().getSportId(), RequestType.LEAGUE_LIST.getIdent());
    }

    /**
     * Stores the right-pane league before building its feed name, which uses the same td_ prefix
     * as the standing but that league's tournament and stage ids.
     */
    private void makeSelectedLeagueRequest() {

        selectedLeague = App.getInstance().getSelectedLeagueForRightPane();

        String tournamentId = selectedLeague.getModel().tournamentId;
        String tournamentStageId = selectedLeague.getTournamentStageId();

        makeRequest(Config.get(Config.Keys.DATA_URL) + "td_" + tournamentId + "_" + tournamentStageId, RequestType.LEAGUE.getIdent());

    }

    @Override
    protected void stopImpl() {

    }

    @Override
    protected BroadcastReceiver createBroadcastReceiver() {

        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                Bundle extras = intent.getExtras();
                String feed;
                RequestType requestType;
                if (extras != null) {

                    feed = DownloadService.getResultFromMemory(intent);

                    if (extras.getInt("RESULT_CODE") != Activity.RESULT_OK) {
                        Log.d(getClass().getSimpleName(), "RESULT NOT OK");
                        // a feed the server doesn't have is an empty table: the screen leaves
                        // loading and shows its empty state
                        feed = "";
                    }

                        // The ident selects both the parser and the type that will be marked
                        // ready.
                        requestType = RequestType.getByIdent(extras.getString("REQUEST_IDENT"));
                        HashMap<SportListUpdater.InputFields,Object> par = new HashMap<SportListUpdater.InputFields, Object>();
                        par.put(SportListUpdater.InputFields.FEED, feed);

                        switch(requestType){
                            case LEAGUE_LIST:
                                par.put(SportListUpdater.InputFields.PARSER, App.getInstance().getLeagueTableParser());
                                break;
                            case STANDING:
                                par.put(SportListUpdater.InputFields.PARSER, App.getInstance().tableParser);
                                break;
                            case LEAGUE:
                                par.put(SportListUpdater.InputFields.PARSER, App.getInstance().getSelectedLeagueTableParser());
                                break;
                        }

                        new ParseTask(requestType).execute(par);

                }
            }
        };
    }

    /**
     * With force false, a listener added mid-cycle catches up: it gets onRestart unless it already
     * had it, then onUpdateStart for each type already parsed, in enum order LEAGUE_LIST,
     * STANDING, LEAGUE. With force true this method adds no replay.
     */
    @Override
    public void addCallbacks(StandingUpdater.Callbacks callbacks, boolean force){
        super.addCallbacks(callbacks, force);
        if(!force){

            if(!callbacks.onRestartCalled){
                callbacks.onRestart();
            }

            // pokud jsou isReady true zavolá onUpdateStart
            for(RequestType requestType : RequestType.values()) {

                if(requestType.isReady){
                    callbacks.onUpdateStart(requestType);
                }

            }

        }
    }

    /**
     * Calls onRestart on each listener that passes validateRun.
     */
    protected void runRestartCallbacks() {

        Iterator<StandingUpdater.Callbacks> it = callbacks.iterator();
        StandingUpdater.Callbacks callback;
        while (it.hasNext()) {

            callback = it.next();
            if (callback.validateRun()) {
                callback.onRestart();
            }

        }

    }

    /**
     * Announces a finished parse to each listener that passes validateRun.
     */
    protected void runUpdateStartCallbacks(RequestType requestType) {

        Iterator<StandingUpdater.Callbacks> it = callbacks.iterator();
        StandingUpdater.Callbacks callback;
        while (it.hasNext()) {

            callback = it.next();
            if (callback.validateRun()) {
                callback.onUpdateStart(requestType);
            }

        }

    }

    private class ParseTask extends AsyncTask<HashMap<SportListUpdater.InputFields, Object>, Void, Void> {

        private RequestType requestType;

        private ParseTask(RequestType requestType) {
            this.requestType = requestType;
        }

        @Override
        protected Void doInBackground(HashMap<SportListUpdater.InputFields, Object>... par) {
            HashMap<SportListUpdater.InputFields, Object> params = par[0];
            String feed = (String) params.get(SportListUpdater.InputFields.FEED);
            SimpleParsable parser = (SimpleParsable) params.get(SportListUpdater.InputFields.PARSER);
            if (feed == null || parser == null) {
                Kocka.log("Can't parse something is missing!", Kocka.Type.ERROR);
            }
            SimpleParser.parse(parser, feed, null);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The flag is set before notifying, so a listener added from inside onUpdateStart also
            // gets this type replayed.
            requestType.isReady = true;
            runUpdateStartCallbacks(requestType);
        }

    }

    /**
     * Identifies a table feed; isReady is held per constant, so the flags are shared by every
     * StandingUpdater in the process.
     */
    public enum RequestType {

        LEAGUE_LIST("LEAGUE_LIST"),
        STANDING("STANDING"),
        LEAGUE("LEAGUE");

        /**
         * True once a feed of this type was parsed since the last reset or targeted reload.
         */
        private boolean isReady = false;
        private String ident;

        private RequestType(String ident) {
            this.ident = ident;
        }

        public String getIdent() {
            return ident;
        }

        public static RequestType getByIdent(String ident) {

            for (RequestType value : RequestType.values()) {

                if (value.ident.equals(ident)) {
                    return value;
                }

            }

            return null;

        }


        /**
         * Clears readiness of all three types; only startImpl calls it.
         */
        private static void reset() {
            for (RequestType value : RequestType.values()) {

                value.isReady = false;

            }
        }

    }


    /**
     * Listener hooks. Overrides of onRestart must call super, otherwise onRestartCalled stays
     * false and addCallbacks calls onRestart again.
     */
    public abstract static class Callbacks extends AbstractUpdater.Callbacks {

        private boolean onRestartCalled = false;

        public void onRestart() {
            onRestartCalled = true;
        }

        public void onUpdateStart(RequestType requestType) {

        }

        @Override
        protected void initFromPrevInstance(AbstractUpdater.Callbacks prevInstance) {
            // Carries the onRestart state over from the given instance, so addCallbacks skips
            // onRestart on this one when the other already had it; prevInstance must be a
            // StandingUpdater.Callbacks or the cast fails.
            onRestartCalled = ((StandingUpdater.Callbacks)prevInstance).onRestartCalled;
        }

    }

}
