package eu.ralravik.RalraVik_cz.config;

/**
 * A switch under a parent switch: while the parent key is off, this key is off ("0") too;
 * otherwise its own value counts.
 */
class DependOnParentConfigResolver implements ConfigValueResolver {

    private final Keys parentKey;
    private final ConfigValueResolver configValueResolver;

    DependOnParentConfigResolver(Keys parentKey, ConfigValueResolver configValueResolver) {
        this.parentKey = parentKey;
        this.configValueResolver = configValueResolver;
    }

    @Override
    public String getValue() {
        if (!Config.getBool(parentKey)) {
            return "0";
        }
        return configValueResolver.getValue();
    }
}
