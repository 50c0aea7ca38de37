package eu.ralravik.javalib.push;

import java.util.Collections;
import java.util.Map;

/**
 * A request to the push server: its URL and the form fields to post.
 */
public class RequestProvider {

    private final String url;
    private final Map<String, String> data;

    public RequestProvider(String url, Map<String, String> data) {
        this.url = url;
        this.data = Collections.unmodifiableMap(data);
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getData() {
        return data;
    }
}
