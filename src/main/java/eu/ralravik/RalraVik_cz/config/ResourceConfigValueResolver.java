package eu.ralravik.RalraVik_cz.config;

import android.util.TypedValue;


/**
 * The value of a string or integer resource, as text (an integer gives its decimal form).
 */
class ResourceConfigValueResolver implements ConfigValueResolver {

    private final int resource;

    ResourceConfigValueResolver(int resource) {
        this.resource = resource;
    }

    @Override
    public String getValue() {
        TypedValue value = new TypedValue();
        Config.getContext().getResources().getValue(resource, value, true);
        CharSequence text = value.coerceToString();
        return text == null ? null : text.toString();
    }
}
