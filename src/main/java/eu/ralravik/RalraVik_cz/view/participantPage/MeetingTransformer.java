/*
 * Turns a LeagueEntity into the meeting header model by writing the title, date range, flag and
 * clickability into the single MeetingModelImpl passed in at construction. Every transform
 * overwrites and returns that same object, so a returned model holds its values only until the
 * next transform or recycle.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.javalib.utils.time.TimeDateFormatter;
import eu.ralravik.javalib.utils.time.TimeZoneProvider;

public class MeetingTransformer implements ModelTransformer<LeagueEntity, MeetingModel> {
    private final TimeZoneProvider timeZoneProvider;
    private final MeetingModelImpl meetingModel;

    public MeetingTransformer(TimeZoneProvider timeZoneProvider, MeetingModelImpl meetingModel) {
        this.timeZoneProvider = timeZoneProvider;
        this.meetingModel = meetingModel;
    }

    @Override
    public void recycle() {
        meetingModel.recycle();
    }

    @Override
    public MeetingModel transform(LeagueEntity entity) {
        meetingModel.setTitle(entity.getModel().meetingName);

        TimeDateFormatter dateShortFormatter = TimeDateFormatter.DATE_SHORT;
        String startDate = dateShortFormatter.getInTZFromSeconds(timeZoneProvider,
                entity.getModel().meetingStartTime);
        String endDate = TimeDateFormatter.DATE.getInTZFromSeconds(timeZoneProvider,
                entity.getModel().meetingEndTime);
        // Same day is tested on the short format of both ends. If they match, only the full end
        // date is shown; otherwise the text is the short start date, a spaced dash, then the full
        // end date.
        boolean isSameDay = startDate.equals(dateShortFormatter
                .getInTZFromSeconds(timeZoneProvider, entity.getModel().meetingEndTime));
        String date = isSameDay ? endDate : startDate + " - " + endDate;
        meetingModel.setTime(date);

        meetingModel.setFlag(entity.getCountryId());
        Dependency forConfig = Dependency.getForConfig(DependencyConfig.forLeague(entity));
        // The header is clickable only for duel sports, as resolved from the league's dependency
        // config.
        boolean isDuelSport = !forConfig.isNoDuelSport();
        meetingModel.setHeaderClickable(isDuelSport);

        return meetingModel;
    }
}
