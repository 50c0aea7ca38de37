package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.ListRowInfoModel;
import eu.ralravik.RalraVik_cz.data.TournamentTemplateEntity;

import java.util.List;

/**
 * The parts of the screens that depend on the sport.
 */
public class Dependency {

    /**
     * Counts shown on a list row.
     */
    public interface ListRowInfoFactory {
        ListRowInfoModel makeAllMatchesRowInfoModel(int day, List<TournamentTemplateEntity> templates);
    }

    private final DependencyConfig config;

    private Dependency(DependencyConfig config) {
        this.config = config;
    }

    public static Dependency getForConfig(DependencyConfig config) {
        return new Dependency(config);
    }

    /**
     * Counts the matches, and the live ones, of the day's leagues.
     */
    public ListRowInfoFactory listRowInfoFactory() {
        return new ListRowInfoFactory() {
            @Override
            public ListRowInfoModel makeAllMatchesRowInfoModel(int day, List<TournamentTemplateEntity> templates) {
                int events = 0;
                int live = 0;
                for (TournamentTemplateEntity template : templates) {
                    for (LeagueEntity league : template.getLeagues()) {
                        for (EventEntity event : league.getModel().events) {
                            events++;
                            if (event.isLive()) {
                                live++;
                            }
                        }
                    }
                }
                return new ListRowInfoModel(events, live);
            }
        };
    }

    /**
     * A sport whose events are races of many participants (no home and away).
     */
    public boolean isNoDuelSport() {
        SportType type = config.getSport().getType();
        return type == SportType.GOLF || type == SportType.MOTORSPORT || type == SportType.HORSE_RACING;
    }
}
