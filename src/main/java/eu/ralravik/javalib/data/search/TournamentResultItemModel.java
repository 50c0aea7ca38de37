/*
 * Holds one search result for a competition: the constructor takes all nine values, and each
 * getter returns its field as stored. The fields are final, but the stage id array is taken and
 * returned without a copy, so a caller that changes it changes what every later reader sees.
 */
package eu.ralravik.javalib.data.search;

/**
 * A competition found by the search.
 */
public class TournamentResultItemModel {
    private final String title;
    private final String subtitle;
    private final String image;
    /**
     * The ids are plain ints with no null case, while every string may be null because the
     * constructor checks nothing.
     */
    private final int sportId;
    private final String topLeagueKey;
    private final String templateId;
    private final String tournamentId;
    private final String[] tournamentStageIds;
    private final int countryId;

    public TournamentResultItemModel(String title, String subtitle, String image, int sportId, String topLeagueKey,
                                     String templateId, String tournamentId, String[] tournamentStageIds, int countryId) {
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.sportId = sportId;
        this.topLeagueKey = topLeagueKey;
        this.templateId = templateId;
        this.tournamentId = tournamentId;
        // The array is stored as given, null included, and a null array means that no stages are
        // listed.
        this.tournamentStageIds = tournamentStageIds;
        this.countryId = countryId;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getImage() {
        return image;
    }

    public int getSportId() {
        return sportId;
    }

    public String getTopLeagueKey() {
        return topLeagueKey;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    /** Null when the competition has no stages listed. */
    public String[] getTournamentStageIds() {
        return tournamentStageIds;
    }

    public int getCountryId() {
        return countryId;
    }
}
