package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.Translate;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

import java.util.Locale;

/**
 * One sport of the app (see Sports.getById): its id, its name and texts, and the facts about it
 * the screens ask for.
 */
public class Sport implements ActionBarFiller.Sport {

    private static final StageTimes NO_STAGE_TIMES = new Times(0, 0, 0, false, false);

    private final SportType type;

    Sport(SportType type) {
        this.type = type;
    }

    public SportType getType() {
        return type;
    }

    @Override
    public int getId() {
        return type.getId();
    }

    /**
     * The translated name ("TRANS_SPORT_<TYPE>"), else the type's name in words ("Beach volleyball").
     */
    @Override
    public String getName() {
        String key = "TRANS_SPORT_" + type.name();
        String name = Translate.get(key);
        if (!key.equals(name)) {
            return name;
        }
        String words = type.name().replace('_', ' ').toLowerCase(Locale.ROOT);
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }

    /**
     * The sport's text number index ("TRANS_SPORT_<index>_<sportId>", else the common
     * "TRANS_SPORT_<index>"): 7 my games empty, 8 no live matches, 10 stage type, 21 all matches.
     */
    public String getTrans(int index) {
        String key = "TRANS_SPORT_" + index + "_" + getId();
        String text = Translate.get(key);
        if (!key.equals(text)) {
            return text;
        }
        return Translate.get("TRANS_SPORT_" + index);
    }

    /**
     * Tournaments of these sports come as many stages (rounds, groups) of one template, shown
     * in the league stages screen.
     */
    public boolean isLeagueStagesFragmentEnabled() {
        switch (type) {
            case TENNIS:
            case DARTS:
            case SNOOKER:
            case BADMINTON:
            case TABLE_TENNIS:
            case GOLF:
                return true;
            default:
                return false;
        }
    }

    /**
     * Period lengths of the sport's matches in minutes; sevens rugby plays short halves.
     */
    public StageTimes getStageTime(boolean sevenRugby) {
        switch (type) {
            case SOCCER:
                return new Times(45, 90, 120, true, true);
            case RUGBY_UNION:
                return sevenRugby ? new Times(7, 14, 24, true, false) : new Times(40, 80, 100, true, false);
            case RUGBY_LEAGUE:
                return new Times(40, 80, 100, true, false);
            case FUTSAL:
                return new Times(20, 40, 50, false, false);
            case HANDBALL:
                return new Times(30, 60, 70, false, false);
            default:
                return NO_STAGE_TIMES;
        }
    }

    @Override
    public String toString() {
        return "Sport{" + type + '}';
    }

    private static final class Times implements StageTimes {
        private final int firstHalf;
        private final int secondHalf;
        private final int extraTime;
        private final boolean addOvertimeMinutes;
        private final boolean seconds;

        Times(int firstHalf, int secondHalf, int extraTime, boolean addOvertimeMinutes, boolean seconds) {
            this.firstHalf = firstHalf;
            this.secondHalf = secondHalf;
            this.extraTime = extraTime;
            this.addOvertimeMinutes = addOvertimeMinutes;
            this.seconds = seconds;
        }

        @Override
        public int getFirstHalf() {
            return firstHalf;
        }

        @Override
        public int getSecondHalf() {
            return secondHalf;
        }

        @Override
        public int getExtraTime() {
            return extraTime;
        }

        @Override
        public boolean isAddOvertimeMinutes() {
            return addOvertimeMinutes;
        }

        @Override
        public boolean hasSeconds() {
            return seconds;
        }
    }
}
