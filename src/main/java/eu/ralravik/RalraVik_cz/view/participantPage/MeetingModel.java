package eu.ralravik.RalraVik_cz.view.participantPage;

/**
 * A meeting header: title, date or date range, country flag id.
 */
public interface MeetingModel {
    String getTitle();

    String getTime();

    int getFlag();
}
