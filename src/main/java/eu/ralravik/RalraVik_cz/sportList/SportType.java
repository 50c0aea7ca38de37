package eu.ralravik.RalraVik_cz.sportList;

/**
 * The sports the app knows, by the sport id the feeds use ("sport_1" in the push types, the
 * sport id in the feed names).
 */
public enum SportType {
    SOCCER(1),
    TENNIS(2),
    BASKETBALL(3),
    HOCKEY(4),
    AMERICAN_FOOTBALL(5),
    BASEBALL(6),
    HANDBALL(7),
    RUGBY_UNION(8),
    FLOORBALL(9),
    BANDY(10),
    FUTSAL(11),
    VOLLEYBALL(12),
    CRICKET(13),
    DARTS(14),
    SNOOKER(15),
    BOXING(16),
    BEACH_VOLLEYBALL(17),
    AUSSIE_RULES(18),
    RUGBY_LEAGUE(19),
    BADMINTON(21),
    WATER_POLO(22),
    GOLF(23),
    FIELD_HOCKEY(24),
    TABLE_TENNIS(25),
    MMA(28),
    MOTORSPORT(31),
    HORSE_RACING(35);

    private final int id;

    SportType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Null for an unknown id.
     */
    public static SportType getById(int id) {
        for (SportType type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        return null;
    }
}
