package eu.ralravik.javalib.net.client;

import java.util.List;

/**
 * An HTTP answer as the feed code reads it.
 */
public interface Response {

    /**
     * The X-Signature header, or null.
     */
    String headerSign();

    /**
     * The Date header as epoch milliseconds, or 0.
     */
    long headerTimeInMillis();

    /**
     * The HTTP status, or -1 without an answer.
     */
    int statusCode();

    int getSize();

    /**
     * The body as consecutive chunks of text; joined in order they give the whole body.
     */
    List<String> getText();
}
