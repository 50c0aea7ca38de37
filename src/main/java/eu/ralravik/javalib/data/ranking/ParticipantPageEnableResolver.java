package eu.ralravik.javalib.data.ranking;

/**
 * A row opens a participant page when it names its participant.
 */
public class ParticipantPageEnableResolver {
    public boolean isEnabledFor(RankingRow row) {
        return row.getParticipantId() != null && !row.getParticipantId().isEmpty();
    }
}
