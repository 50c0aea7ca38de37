/*
 * Fills the shared views of a match row or a detail header from an EventModel: the side names, the
 * current score, the final score box, the serving marks and the stage. fillEventViewHolder writes
 * into an EventViewHolder whose fields the caller has bound. Any field left null is skipped, so
 * one holder type serves layouts that lack some of these views. The stage view is set up last and
 * receives the holder itself.
 */
package eu.ralravik.RalraVik_cz.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;

/**
 * What a match row of the lists and the detail header share: the sides, the current score, the
 * serving side and the stage.
 */
public class EventViewFiller {

    /**
     * The fields are package-visible so that fillers in this package can bind them. After
     * detachEventStage nulls the stage, later fills leave it alone.
     */
    public static class EventViewHolder {
        TextView homeName;
        TextView awayName;
        EventStageView eventStage;
        TextView startTime;
        TextView homeResultCurrent;
        TextView awayResultCurrent;
        TextView scoreSeparator;
        ImageView homeService;
        ImageView awayService;
        ImageView homeServiceCricket;
        ImageView awayServiceCricket;
        TextView resultBox;

        /**
         * A list row lets go of its stage view (it no longer follows the detail's stage).
         */
        public void detachEventStage() {
            eventStage = null;
        }
    }

    public static void fillEventViewHolder(EventViewHolder h, EventModel event, boolean isEventList) {
        setText(h.homeName, event.homeName);
        setText(h.awayName, event.awayName);
        String home = event.getHomeResult(EventResultType.CURRENT);
        String away = event.getAwayResult(EventResultType.CURRENT);
        // A score shows as soon as either side has one, and the missing side then reads 0. For
        // example, home "2" with away null shows 2 - 0, while both null leave blank texts and no
        // separator.
        boolean hasScore = home != null || away != null;
        setText(h.homeResultCurrent, hasScore && home == null ? "0" : home);
        setText(h.awayResultCurrent, hasScore && away == null ? "0" : away);
        setText(h.scoreSeparator, hasScore ? "-" : "");
        if (h.resultBox != null) {
            h.resultBox.setText(event.finalScore == null ? "" : event.finalScore);
        }
        // The serve marks show only while the event is live, and only on the side whose
        // participant constant equals service. The cricket marks are always hidden here.
        boolean serving = event.isLive();
        setVisible(h.homeService, serving && event.service == EventModel.PARTICIPANT_HOME);
        setVisible(h.awayService, serving && event.service == EventModel.PARTICIPANT_AWAY);
        setVisible(h.homeServiceCricket, false);
        setVisible(h.awayServiceCricket, false);
        if (h.eventStage != null) {
            h.eventStage.init(event, isEventList, h);
        }
    }

    private static void setText(TextView view, String text) {
        if (view != null) {
            view.setText(text == null ? "" : text);
        }
    }

    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
