package eu.ralravik.javalib.data.ranking;

import java.util.List;

/**
 * A row of a ranking list: rank, result and its participants (a pair has two).
 */
public interface RankingRow {
    String getRank();

    String getResult();

    String getParticipantId();

    List<Participant> getParticipants();
}
