package eu.ralravik.RalraVik_cz.config;

/**
 * Passes the value of another resolver through a proxy that may change it.
 */
class ConfigValueResolverWrapper implements ConfigValueResolver {

    interface ConfigValueResolverProxy {
        String getString(String value);
    }

    private final ConfigValueResolver configValueResolver;
    private final ConfigValueResolverProxy proxy;

    ConfigValueResolverWrapper(ConfigValueResolver configValueResolver, ConfigValueResolverProxy proxy) {
        this.configValueResolver = configValueResolver;
        this.proxy = proxy;
    }

    @Override
    public String getValue() {
        return proxy.getString(configValueResolver.getValue());
    }
}
