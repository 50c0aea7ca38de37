/*
 * Holds one league's standing data: its country, its league and an ordered list of table stages.
 * StandingModelParser fills it key by key through simpleParseEntity, and end-of-row parsing does
 * nothing. Stages are inner-class instances tied to their StandingModel, so each stage answers
 * getTemplateId from the owning league. StandingFiller builds both the row and the stage views.
 */
package eu.ralravik.RalraVik_cz.data;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.parser.SimpleParser;
import eu.ralravik.RalraVik_cz.parser.StandingModelParser;
import eu.ralravik.RalraVik_cz.view.StandingFiller;
import eu.ralravik.RalraVik_cz.view.ViewFiller;

import java.util.ArrayList;

public class StandingModel implements SimpleParser.SimpleParsableEntity, ViewFiller.ViewFill {

    public StandingCountryEntity country = new StandingCountryEntity();
    public LeagueEntity league = new LeagueEntity();
    /**
     * StandingCountryLeagueEntity reads index 0 as the stage it takes its ids from, so insertion
     * order decides which stage that is.
     */
    public ArrayList<StandingStage> stages = new ArrayList<>();

    /**
     * Non-static so that each stage can reach StandingModel.this for the template id.
     */
    public class StandingStage {
        public final String tableStageId;
        public final String tableStageName;
        public final int standingInfo;

        public StandingStage(String tableStageId,String tableStageName, int standingInfo){
            this.tableStageId = tableStageId;
            this.tableStageName = tableStageName;
            this.standingInfo = standingInfo;
        }

        public String getTemplateId() {
            return StandingModel.this.getTemplateId();
        }
    }

    /**
     * Linear search returning the first stage whose tableStageId equals id, or null when none
     * matches. A stage with a null tableStageId would throw NullPointerException, since equals is
     * called on that stage's id.
     */
    public StandingStage getStageById(String id){
        StandingStage foundStage = null;
        for (StandingStage s : this.stages){
            if (s.tableStageId.equals(id)){
                foundStage = s;
                break;
            }
        }
        return foundStage;
    }

    public String getTemplateId() {
        return league.getTemplateId();
    }

    @Override
    public void simpleParseEntity(String key, String val, Object context) {
        StandingModelParser.parse(key, val, context, this);
    }

    @Override
    public void simpleParseEntityEndRow(Object context) {

    }

    /**
     * pos is not used; only the stage decides the view.
     */
    public View fillStageView(int pos, LayoutInflater inflater, View convertView, ViewGroup parent, StandingStage stage){
        return StandingFiller.fillStageView(inflater, convertView, parent, stage);
    }

    @Override
    public View fillView(ViewFiller.Settings settings) {
        return StandingFiller.fillView(settings.inflater(),settings.convertView(), settings.parent(), this);
    }

    @Override
    public ViewFiller.ViewModel viewModel() {
        throw new RuntimeException("Unimplemented");
    }

    public String getLeagueName() {
        return league.getLeagueName();
    }
}
