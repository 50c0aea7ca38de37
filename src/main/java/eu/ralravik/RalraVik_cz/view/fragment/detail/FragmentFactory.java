/*
 * Gives the event detail screen's class, a tag that names one event (and optionally one
 * participant of it), and its argument bundle under the four keys.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.EventDetailFragment;
import eu.ralravik.RalraVik_cz.LsFragment;

/**
 * The screen of an event opened from a list (the event detail) and its tag and arguments.
 */
public class FragmentFactory {

    public static final String ARG_RIGHT_PANE_SELECTED_ITEM_ID = "RIGHT_PANE_SELECTED_ITEM_ID";
    public static final String ARG_EVENT_PARTICIPANT_ID = "ARG_EVENT_PARTICIPANT_ID";
    public static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    public static final String ARG_DAY = "ARG_DAY";

    public static Class<? extends LsFragment> getFragmentClass() {
        return EventDetailFragment.class;
    }

    public static String makeEventTag(String eventId, String eventParticipantId) {
        // Event "e1" with participant "p7" gives "tag_event_detail_e1_p7"; with null it gives
        // "tag_event_detail_e1", so one event opened for different participants gets distinct
        // tags.
        return "tag_event_detail_" + eventId + (eventParticipantId == null ? "" : "_" + eventParticipantId);
    }

    public static Bundle makeEventArguments(String eventId, String eventParticipantId, int sportId, int day) {
        Bundle args = new Bundle();
        args.putString(ARG_RIGHT_PANE_SELECTED_ITEM_ID, eventId);
        // A null participant id is stored as null under its key.
        args.putString(ARG_EVENT_PARTICIPANT_ID, eventParticipantId);
        args.putInt(ARG_SPORT_ID, sportId);
        args.putInt(ARG_DAY, day);
        return args;
    }
}
