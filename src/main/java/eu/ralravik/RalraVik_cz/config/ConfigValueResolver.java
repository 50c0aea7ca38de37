package eu.ralravik.RalraVik_cz.config;

/**
 * Gives the text value of one config key; resolved at each call.
 */
interface ConfigValueResolver {

    String getValue();
}
