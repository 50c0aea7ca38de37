/*
 * Holds the rank, name and result text views of one meeting row, looked up once from the row view
 * the caller passes to bind. Nothing is inflated or checked here.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * View binding of the fragment_participant_page_meeting_row layout (by hand, as the build would generate it).
 */
public final class FragmentParticipantPageMeetingRowBinding implements ViewBinding {
    private final View rootView;
    public final TextView meetingRowRank;
    public final TextView meetingRowName;
    public final TextView meetingRowResult;

    private FragmentParticipantPageMeetingRowBinding(View rootView) {
        this.rootView = rootView;
        // These lookups are unchecked, so a row layout lacking an id leaves that field null, and
        // the failure only shows when a caller touches the field.
        meetingRowRank = rootView.findViewById(R.id.meeting_row_rank);
        meetingRowName = rootView.findViewById(R.id.meeting_row_name);
        meetingRowResult = rootView.findViewById(R.id.meeting_row_result);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentParticipantPageMeetingRowBinding bind(View rootView) {
        return new FragmentParticipantPageMeetingRowBinding(rootView);
    }
}
