package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.Translate;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.TournamentTemplateEntity;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.ViewFiller;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows an {@link EventListEntity} gives the list screens (its getLeagueListDataProvider and
 * getEventListDataProvider).
 */
class EventListRows {

    /**
     * The rows of the league list of a day: the link to all matches, then one row per league
     * template; an empty day gets a message and a link to the next day.
     */
    static EventListAdapter.DataProvider getLeagueListDataProvider(EventListEntity entity, int day, Sport sport) {
        List<EventListAdapter.EventListViewListable> rows = new ArrayList<EventListAdapter.EventListViewListable>();
        List<TournamentTemplateEntity> templates = entity.getTournamentTemplates();
        if (templates.isEmpty()) {
            rows.add(new TextEmptyListMessage(Translate.get("TRANS_MATCH_LIST_NOT_FOUND")));
            rows.add(new EventListViewListableWrapper<MatchesEmptyLinkModel>(EventListAdapter.ViewType.EMPTY_LIST_LINK,
                    new MatchesEmptyLinkModel(day + 1, Translate.get("TRANS_MATCH_LIST_SHOW_NEXT_DAY")), MatchesEmptyLinkModel.FILLER));
        } else {
            rows.add(new AllMatchesLink(day, templates, sport));
            for (TournamentTemplateEntity template : templates) {
                rows.add(new LeagueView(template, entity));
            }
        }
        return new RowsDataProvider(entity, rows);
    }

    /**
     * The rows of the league stages screen: a header row per league (stage) of the template.
     */
    static EventListAdapter.DataProvider getStageListDataProvider(EventListEntity entity, String tournamentTemplateId) {
        List<EventListAdapter.EventListViewListable> rows = new ArrayList<EventListAdapter.EventListViewListable>();
        for (TournamentTemplateEntity template : entity.getTournamentTemplates()) {
            if (template.getTemplateId().equals(tournamentTemplateId)) {
                for (LeagueEntity league : template.getLeagues()) {
                    rows.add(new LeagueHeaderRow(league));
                }
            }
        }
        return new RowsDataProvider(entity, rows);
    }

    /**
     * The rows of a match list: each league's header, then its matches that pass the settings'
     * filter; an empty list gets the message of its kind.
     */
    static EventListAdapter.DataProvider getEventListDataProvider(EventListEntity entity, EventListDataProviderSettings settings) {
        List<EventListAdapter.EventListViewListable> rows = new ArrayList<EventListAdapter.EventListViewListable>();
        LeagueEntity league = null;
        int sportId = -1;
        for (EventEntity event : entity.getSortedEvents()) {
            if (!entity.isPassingFilter(event, settings.filter)) {
                continue;
            }
            if (settings.sportSections && event.getSportId() != sportId) {
                sportId = event.getSportId();
                rows.add(new SportSection(Sports.getById(sportId)));
            }
            if (event.getLeague() != league) {
                addLinks(rows, league, settings);
                league = event.getLeague();
                if (league != null) {
                    rows.add(new LeagueHeaderRow(league));
                    if (RaceHeaderRow.hasHeader(league)) {
                        rows.add(new RaceHeaderRow(league));
                    }
                }
            }
            rows.add(event);
        }
        addLinks(rows, league, settings);
        if (rows.isEmpty()) {
            if (settings.myTeamsEmptyMessage != null) {
                rows.add(new MyTeamsEmptyListMessage(settings.myTeamsEmptyMessage));
            } else if (settings.filter.containsKey(EventListEntity.FilterType.bool.getRuleForMethod("isMygame"))) {
                rows.add(new MyGamesEmptyListMessage(settings.sport));
            } else if (settings.filter.containsKey(EventListEntity.FilterType.bool.getRuleForMethod("isLive"))) {
                rows.add(new LiveMatchesEmptyListMessage(settings.sport));
            } else {
                rows.add(new TextEmptyListMessage(Translate.get("TRANS_MATCH_LIST_NOT_FOUND")));
            }
        }
        return new RowsDataProvider(entity, rows);
    }

    /**
     * Under a league's matches, when the settings ask for links: its standings (when it has
     * any) and the favourite-competition toggle.
     */
    private static void addLinks(List<EventListAdapter.EventListViewListable> rows, LeagueEntity league, EventListDataProviderSettings settings) {
        if (!settings.addLinks || league == null) {
            return;
        }
        if (league.hasStandingInfo()) {
            rows.add(new LeagueEntity.StandingsLink(league));
        }
        rows.add(new LeagueEntity.TopLeagueLink(league));
    }

    /**
     * Fixed rows; they are out of date once the list's structure changes.
     */
    private static class RowsDataProvider implements EventListAdapter.DataProvider {
        private final EventListEntity entity;
        private final List<EventListAdapter.EventListViewListable> rows;

        RowsDataProvider(EventListEntity entity, List<EventListAdapter.EventListViewListable> rows) {
            this.entity = entity;
            this.rows = rows;
        }

        @Override
        public int getCount() {
            return rows.size();
        }

        @Override
        public EventListAdapter.EventListViewListable getItem(int position) {
            return rows.get(position);
        }

        @Override
        public boolean rebuildNeeded() {
            return entity.isRebuildNeeded();
        }
    }

    private static class TextEmptyListMessage extends EmptyListMessage {
        private final String message;

        TextEmptyListMessage(String message) {
            this.message = message;
        }

        @Override
        String getMessage() {
            return message;
        }

        @Override
        public ViewFiller.ViewModel viewModel() {
            throw new RuntimeException();
        }
    }

}
