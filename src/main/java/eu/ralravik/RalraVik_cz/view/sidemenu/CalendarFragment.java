/*
 * Fills the left-menu calendar with one tappable day label per active day. The view model is
 * shared with the activity, and each emission from it rebuilds all the labels. A tap marks only
 * that label as selected and passes the day offset to both the view model and EventListActivity.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.support.DaggerFragment;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.viewmodel.CalendarFragmentViewModel;
import eu.ralravik.javalib.utils.time.ServerTime;
import eu.ralravik.javalib.utils.time.TimeZoneProvider;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Calendar of the left menu: the days that have matches of the sport (CalendarFragmentViewModel);
 * a tapped day is shown on the main screen's matches.
 */
public class CalendarFragment extends DaggerFragment {

    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms; day offsets are multiplied by it.
     */
    private static final long DAY_MILLIS = 24 * 60 * 60 * 1000L;

    // Set by the component (CalendarFragment_MembersInjector).
    ServerTime serverTime;
    TimeZoneProvider timeZoneProvider;
    ViewModelProvider.Factory factory;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.calendar_fragment, container, false);
        final ViewGroup days = view.findViewById(R.id.calendar_days);
        // Scoped to requireActivity(), so the selected day outlives this fragment's view.
        final CalendarFragmentViewModel viewModel = new ViewModelProvider(requireActivity(), factory).get(CalendarFragmentViewModel.class);
        // now is read once, so labels made later still count offsets from the moment the view was
        // created.
        final long now = serverTime.getCurrentTimeMillis();
        TimeZone timeZone = timeZoneProvider.getTimeZone();
        final SimpleDateFormat format = new SimpleDateFormat("EEE dd.MM.", Locale.getDefault());
        format.setTimeZone(timeZone);
        // Integer division truncates to whole hours: +2:00 gives 2, and +5:30 (19,800,000 ms)
        // gives 5.
        viewModel.load(App.getInstance().getSportId(), (int) (timeZone.getOffset(now) / (60 * 60 * 1000L)));
        // Observing with the view lifecycle stops updates once the view is destroyed.
        viewModel.getActiveDays().observe(getViewLifecycleOwner(), activeDays -> {
            // Removes the old labels, so a new set of days replaces the list instead of adding to
            // it.
            days.removeAllViews();
            for (final int day : activeDays) {
                TextView dayView = (TextView) inflater.inflate(R.layout.calendar_day, days, false);
                // Offset -1 shows the date 24 hours before now, formatted as "EEE dd.MM." in the
                // provider's time zone.
                dayView.setText(format.format(new Date(now + day * DAY_MILLIS)));
                dayView.setSelected(viewModel.getSelectedDay().getValue() == day);
                dayView.setOnClickListener(v -> {
                    // Marks only the tapped label as selected and clears all the others.
                    for (int i = 0; i < days.getChildCount(); i++) {
                        days.getChildAt(i).setSelected(days.getChildAt(i) == v);
                    }
                    viewModel.selectDay(day);
                    ((EventListActivity) requireActivity()).changeDay(day);
                });
                // Labels are added in the order of activeDays.
                days.addView(dayView);
            }
        });
        return view;
    }
}
