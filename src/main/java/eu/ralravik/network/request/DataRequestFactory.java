package eu.ralravik.network.request;

import eu.ralravik.core.config.Config;

import java.util.Collections;
import java.util.Map;

/**
 * Requests of the data feeds: the project's data URL (config) plus the feed's path, with the
 * app's headers.
 */
public class DataRequestFactory {
    /** One request: URL and headers. */
    public static class DataRequest {
        private final String url;
        private final Map<String, String> headers;

        public DataRequest(String url, Map<String, String> headers) {
            this.url = url;
            this.headers = Collections.unmodifiableMap(headers);
        }

        public String getUrl() {
            return url;
        }

        public Map<String, String> getHeaders() {
            return headers;
        }
    }

    private final Config config;
    private final HeaderDecorator headerDecorator;

    public DataRequestFactory(Config config, HeaderDecorator headerDecorator) {
        this.config = config;
        this.headerDecorator = headerDecorator;
    }

    public DataRequest create(String path) {
        return new DataRequest(config.getNetwork().getUrls().getProjectDataUrl() + path, headerDecorator.getHeaders());
    }
}
