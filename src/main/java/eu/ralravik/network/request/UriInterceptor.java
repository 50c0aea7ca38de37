package eu.ralravik.network.request;

/**
 * Rewrites a request URL before it is sent (e.g. a host override); returns it unchanged when
 * nothing applies.
 */
public interface UriInterceptor {

    String intercept(String url);
}
