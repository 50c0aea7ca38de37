package eu.ralravik.RalraVik_cz.config;

import java.util.Locale;

/**
 * A URL from a template key whose %s takes the value of a domain key.
 */
class UrlValueResolver implements ConfigValueResolver {

    private final Keys templateKey;
    private final Keys domainKey;

    UrlValueResolver(Keys templateKey, Keys domainKey) {
        this.templateKey = templateKey;
        this.domainKey = domainKey;
    }

    @Override
    public String getValue() {
        return String.format(Locale.US, Config.get(templateKey), Config.get(domainKey));
    }
}
