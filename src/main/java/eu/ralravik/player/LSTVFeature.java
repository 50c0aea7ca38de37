package eu.ralravik.player;

import eu.ralravik.core.config.Config;

/**
 * Whether live streaming (LSTV) is offered. The project config carries no streaming switch and the
 * streaming service is outside this build, so the feature is off.
 */
public class LSTVFeature {
    private final Config config;

    public LSTVFeature(Config config) {
        this.config = config;
    }

    public boolean isEnabled() {
        return false;
    }
}
