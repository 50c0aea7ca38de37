/*
 * Builds a fresh row model per event, copying id, sport and start, then choosing name, rank and
 * result by whether the league's sport is a non-duel one.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.ModelTransformer;

/**
 * An event into its row: a match by its sides and score (live: the live status in place of the
 * start), a race by its name and the participant's rank.
 */
public class MeetingRowTransformer implements ModelTransformer<EventEntity, MeetingRowModel> {
    private final Translate translate;

    public MeetingRowTransformer(Translate translate) {
        this.translate = translate;
    }

    @Override
    public MeetingRowModel transform(EventEntity entity) {
        EventModel event = entity.getModel();
        MeetingRowModel row = new MeetingRowModel();
        row.eventId = event.id;
        row.sportId = event.sportId;
        row.startTime = event.startTime;
        // Non-duel events take the home name and the participant's rank and leave the result
        // empty.
        if (Dependency.getForConfig(DependencyConfig.forLeague(entity.getLeague())).isNoDuelSport()) {
            row.name = event.homeName;
            row.rank = event.eventParticipantRank;
            row.result = "";
        } else {
            row.name = event.homeName + " - " + event.awayName;
            // Non-live matches get a null rank, so the row shows the start time instead.
            row.rank = entity.isLive() ? translate.get("TRANS_LIVE_STATUS") : null;
            String home = event.getHomeResult(EventResultType.CURRENT);
            String away = event.getAwayResult(EventResultType.CURRENT);
            // Home "2" and away "1" give "2:1"; if either side has no current result the text is
            // empty.
            row.result = home != null && away != null ? home + ":" + away : "";
        }
        return row;
    }

    @Override
    public void recycle() {
    }
}
