package eu.ralravik.RalraVik_cz.appLinks;

import android.content.Intent;
import android.net.Uri;

import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import java.util.Collections;
import java.util.List;

/**
 * Reads the app links the launcher is opened with (https://host/match/&lt;eventId&gt;/...,
 * https://host/team/&lt;name&gt;/&lt;participantId&gt;/...) into what the app should open; every
 * opened link is tracked.
 */
public class AppLinksHandler {

    public enum Type {
        EVENT, PARTICIPANT, UNKNOWN
    }

    public static final class AppLink {
        public final Type type;
        public final String id;

        AppLink(Type type, String id) {
            this.type = type;
            this.id = id;
        }
    }

    private final AnalyticsWrapper analytics;

    public AppLinksHandler(AnalyticsWrapper analytics) {
        this.analytics = analytics;
    }

    /**
     * @return the link of the intent, or null when the intent carries none
     */
    public AppLink handle(Intent intent) {
        if (intent == null || !Intent.ACTION_VIEW.equals(intent.getAction()) || intent.getData() == null) {
            return null;
        }
        AppLink link = parse(intent.getData());
        analytics.trackEvent("app_link_open", Collections.singletonMap("type", link.type.name().toLowerCase(java.util.Locale.US)));
        return link;
    }

    public AppLink parse(Uri uri) {
        List<String> segments = uri.getPathSegments();
        if (segments.size() >= 2 && "match".equals(segments.get(0))) {
            return new AppLink(Type.EVENT, segments.get(1));
        }
        if (segments.size() >= 3 && "team".equals(segments.get(0))) {
            return new AppLink(Type.PARTICIPANT, segments.get(2));
        }
        return new AppLink(Type.UNKNOWN, null);
    }
}
