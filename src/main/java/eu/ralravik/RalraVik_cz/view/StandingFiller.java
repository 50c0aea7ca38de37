/*
 * Binds the two row kinds of the standings lists, a league row and a table stage row, each with
 * its own holder kept in the view's tag. Both methods reuse convertView only when its tag is the
 * matching holder type and otherwise inflate a fresh row. A recycled row of the other kind is
 * therefore never bound with the wrong holder.
 */
package eu.ralravik.RalraVik_cz.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.StandingModel;

/**
 * Rows of the standings lists: a league of one country, and a table stage of one league.
 */
public class StandingFiller extends ViewFiller {

    static class ViewHolderLeague {
        TextView leagueName;
    }

    static class ViewHolderStage {
        TextView stageName;
    }

    public static View fillView(LayoutInflater inflater, View convertView, ViewGroup parent, StandingModel model) {
        ViewHolderLeague holder;
        // The instanceof check is false for a null tag or a stage holder, and either case inflates
        // a new league row.
        if (convertView != null && convertView.getTag() instanceof ViewHolderLeague) {
            holder = (ViewHolderLeague) convertView.getTag();
        } else {
            holder = new ViewHolderLeague();
            convertView = inflater.inflate(R.layout.fragment_standing_league_row, parent, false);
            holder.leagueName = (TextView) convertView.findViewById(R.id.tvLeagueName);
            convertView.setTag(holder);
        }
        holder.leagueName.setText(model.getLeagueName());
        return convertView;
    }

    public static View fillStageView(LayoutInflater inflater, View convertView, ViewGroup parent, StandingModel.StandingStage stage) {
        ViewHolderStage holder;
        if (convertView != null && convertView.getTag() instanceof ViewHolderStage) {
            holder = (ViewHolderStage) convertView.getTag();
        } else {
            holder = new ViewHolderStage();
            convertView = inflater.inflate(R.layout.fragment_standing_stage_row, parent, false);
            holder.stageName = (TextView) convertView.findViewById(R.id.tvStageName);
            convertView.setTag(holder);
        }
        // A stage given as "id|standingInfo" has no name of its own.
        holder.stageName.setText(stage.tableStageName != null ? stage.tableStageName : "");
        return convertView;
    }
}
