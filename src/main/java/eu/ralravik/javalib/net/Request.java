/*
 * Describes one feed request and is built through Builder. The constructor copies the builder's
 * header list and fills in defaults, so later changes to the builder or to its list do not reach a
 * built Request.
 */
package eu.ralravik.javalib.net;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One feed request: the URL, an ident that comes back with the response, extra headers given as
 * "Name:value", the priority level ("PRIORITY_LEVEL_REPEAT_ON_FAIL", the default, is sent again
 * after a failure; "PRIORITY_LEVEL_NORMAL" is not) and whether the response sign is checked.
 */
public class Request {

    public static final String PRIORITY_LEVEL_REPEAT_ON_FAIL = "PRIORITY_LEVEL_REPEAT_ON_FAIL";
    public static final String PRIORITY_LEVEL_NORMAL = "PRIORITY_LEVEL_NORMAL";

    private final String url;
    private final String ident;
    private final List<String> headers;
    private final String priorityLevel;
    private final boolean skipSignCheck;

    private Request(Builder builder) {
        this.url = builder.url;
        this.ident = builder.ident;
        // Null headers become an empty list; otherwise the headers are copied and wrapped
        // read-only, so callers of headers() cannot change them.
        this.headers = builder.headers == null
                ? Collections.<String>emptyList()
                : Collections.unmodifiableList(new ArrayList<String>(builder.headers));
        // A null level falls back to repeat-on-fail, and any other string is kept as given;
        // because isRepeatOnFail compares exactly, a value such as "priority_level_normal" counts
        // as not repeating.
        this.priorityLevel = builder.priorityLevel == null ? PRIORITY_LEVEL_REPEAT_ON_FAIL : builder.priorityLevel;
        this.skipSignCheck = builder.skipSignCheck;
    }

    public String url() {
        return url;
    }

    public String ident() {
        return ident;
    }

    public List<String> headers() {
        return headers;
    }

    public String priorityLevel() {
        return priorityLevel;
    }

    public boolean isRepeatOnFail() {
        return PRIORITY_LEVEL_REPEAT_ON_FAIL.equals(priorityLevel);
    }

    /**
     * Returns false when the builder never set it, meaning the sign is checked.
     */
    public boolean skipSignCheck() {
        return skipSignCheck;
    }

    @Override
    public String toString() {
        return "Request{" + ident + ", " + url + "}";
    }

    /**
     * Only url is required, and fields left unset stay null or false; build can be called again to
     * get another Request with the same values.
     */
    public static class Builder {
        private final String url;
        private String ident;
        private ArrayList<String> headers;
        private String priorityLevel;
        private boolean skipSignCheck;

        public Builder(String url) {
            this.url = url;
        }

        public Builder setIdent(String ident) {
            this.ident = ident;
            return this;
        }

        public Builder setHeaders(ArrayList<String> headers) {
            this.headers = headers;
            return this;
        }

        public Builder setPriorityLevel(String priorityLevel) {
            this.priorityLevel = priorityLevel;
            return this;
        }

        public Builder setSkipSignCheck(boolean skipSignCheck) {
            this.skipSignCheck = skipSignCheck;
            return this;
        }

        public Request build() {
            return new Request(this);
        }
    }
}
