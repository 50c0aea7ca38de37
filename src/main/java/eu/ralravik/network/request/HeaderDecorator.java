/*
 * Builds the header map of a data request: decorate copies the caller's headers and adds the
 * package name, the version name and the configured language, and getHeaders does the same
 * starting from no headers.
 */
package eu.ralravik.network.request;

import android.content.Context;

import eu.ralravik.core.config.Config;
import eu.ralravik.network.PackageVersionNameProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * Adds the app's headers to a data request: the app (package) and its version, and the language
 * of the texts.
 */
public class HeaderDecorator {
    public static final String HEADER_APP = "X-App";
    public static final String HEADER_APP_VERSION = "X-App-Version";
    public static final String HEADER_LANGUAGE = "Accept-Language";

    private final Config config;
    private final Context context;
    private final PackageVersionNameProvider packageVersionNameProvider;

    public HeaderDecorator(Config config, Context context, PackageVersionNameProvider packageVersionNameProvider) {
        this.config = config;
        this.context = context;
        this.packageVersionNameProvider = packageVersionNameProvider;
    }

    /**
     * Works on a copy, so the caller's map is left as it was; a caller header with one of these
     * three names is replaced. A null map throws NullPointerException in the HashMap copy.
     */
    public Map<String, String> decorate(Map<String, String> headers) {
        Map<String, String> decorated = new HashMap<>(headers);
        decorated.put(HEADER_APP, context.getPackageName());
        decorated.put(HEADER_APP_VERSION, packageVersionNameProvider.getVersionName());
        decorated.put(HEADER_LANGUAGE, config.getApp().getLanguage());
        return decorated;
    }

    public Map<String, String> getHeaders() {
        return decorate(new HashMap<>());
    }
}
