package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.javalib.net.Request;

/**
 * Makes the requests of one standings' feeds; the owner decides the signs request's priority.
 */
abstract class StandingsRequestFactory {

    final StandingEntity standingEntity;

    StandingsRequestFactory(StandingEntity standingEntity) {
        this.standingEntity = standingEntity;
    }

    abstract Request buildSignRequest();

    Request buildTableRequest(String tabIdent) {
        return StandingsRequestBuilder.makeStandingsTable(standingEntity.getTournamentId(), standingEntity.getTournamentStageId(), tabIdent);
    }
}
