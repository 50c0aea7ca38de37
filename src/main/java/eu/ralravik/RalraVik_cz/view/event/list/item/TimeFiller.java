/*
 * Writes a start time to a text view, choosing the format by comparing the start's calendar day
 * with the server's current day, both taken in the shared time zone.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.utils.time.ServerTime;
import eu.ralravik.javalib.utils.time.TimeDateFormatter;
import eu.ralravik.javalib.utils.time.TimeZoneProviderImpl;

/**
 * A start time (unix seconds): the time of day when it is today (by the server's clock), else
 * the date.
 */
public class TimeFiller implements ViewHolderFiller<TextView, Integer> {
    private final ServerTime serverTime;

    public TimeFiller(ServerTime serverTime) {
        this.serverTime = serverTime;
    }

    @Override
    public void fillHolder(Context context, TextView holder, Integer startTime) {
        TimeZoneProviderImpl timeZone = TimeZoneProviderImpl.getInstance();
        String day = TimeDateFormatter.DATE.getInTZFromSeconds(timeZone, startTime);
        // The day test compares formatted date strings, so a start later today shows its time of
        // day, while one yesterday or tomorrow shows the short date.
        boolean today = day.equals(TimeDateFormatter.DATE.getInTZFromSeconds(timeZone, serverTime.getCurrentTime()));
        holder.setText((today ? TimeDateFormatter.TIME : TimeDateFormatter.DATE_SHORT).getInTZFromSeconds(timeZone, startTime));
    }
}
