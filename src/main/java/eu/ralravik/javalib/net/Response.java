package eu.ralravik.javalib.net;

/**
 * A downloaded feed: the request it answers, the body text and the X-Signature header of the
 * answer (null when the server sent none).
 */
public class Response {

    public final Request request;
    public final String feed;
    public final String signHeader;

    public Response(Request request, String feed, String signHeader) {
        this.request = request;
        this.feed = feed;
        this.signHeader = signHeader;
    }

    public Request getRequest() {
        return request;
    }

    public String getFeed() {
        return feed;
    }

    public String getSignHeader() {
        return signHeader;
    }
}
