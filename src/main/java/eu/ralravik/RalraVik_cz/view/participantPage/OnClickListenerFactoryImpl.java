/*
 * Builds the tap listener for a match row: each tap opens event detail for the row's event and
 * sport ids through a new NavigatorHelper.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import android.view.View;

import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorHelper;

/**
 * A row's tap opens its event's detail.
 */
public class OnClickListenerFactoryImpl {
    public View.OnClickListener make(final MeetingRowModel model) {
        return v -> new NavigatorHelper().navigateToEventDetail(v.getContext(), model.eventId, model.sportId);
    }
}
