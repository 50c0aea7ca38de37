package eu.ralravik.RalraVik_cz.view.event.list.item;

/**
 * A participant's result in an event: the rank once it has one, else the event's start.
 */
public interface ExtendedParticipantRankModel {
    String getRank();

    int getStartTime();
}
