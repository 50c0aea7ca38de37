package eu.ralravik.RalraVik_cz.config;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.webConfig.ConfigEntity;

/**
 * A value the web config may override: the override saved for its config type (shared
 * preferences USER_PREFS_CONFIG_KEY, where the web config values are kept), else the resource.
 */
class WebConfigValueResolver implements ConfigValueResolver {

    static final String USER_PREFS_CONFIG_KEY = "USER_PREFS_CONFIG_KEY";

    private final String name;
    private final ResourceConfigValueResolver resourceResolver;
    private final ConfigEntity.ConfigTypes type;

    WebConfigValueResolver(String name, ResourceConfigValueResolver resourceResolver, ConfigEntity.ConfigTypes type) {
        this.name = name;
        this.resourceResolver = resourceResolver;
        this.type = type;
    }

    @Override
    public String getValue() {
        String override = Config.getContext()
                .getSharedPreferences(USER_PREFS_CONFIG_KEY, Context.MODE_PRIVATE)
                .getString(type.name(), null);
        if (override != null && !override.isEmpty()) {
            return override;
        }
        return resourceResolver.getValue();
    }

    @Override
    public String toString() {
        return name;
    }
}
