package eu.ralravik.RalraVik_cz.push;

import android.content.Context;
import android.content.SharedPreferences;

import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber;
import eu.ralravik.javalib.push.UserTokenManager;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Set;

/**
 * Subscribes the device to push topics of the mobile services (e.g. the live updates of an event
 * pinned to the floating window, "event_&lt;id&gt;_&lt;language&gt;"). The subscribed topics are
 * remembered, so they can be subscribed again after an app update or a token change.
 */
public class TopicSubscriberImpl {
    private static final String PREFERENCES = "push_topics";
    private static final String KEY_TOPICS = "topics";
    /** A failed subscription is made again by resubscribeAll (next start or token change). */
    private static final Function1<Boolean, Unit> IGNORE_RESULT = new Function1<Boolean, Unit>() {
        @Override
        public Unit invoke(Boolean subscribed) {
            return Unit.INSTANCE;
        }
    };

    private final UserTokenManager userTokenManager;
    private final ServiceTopicSubscriber serviceTopicSubscriber;
    private final SharedPreferences preferences;

    public TopicSubscriberImpl(UserTokenManager userTokenManager, ServiceTopicSubscriber serviceTopicSubscriber, Context context) {
        this.userTokenManager = userTokenManager;
        this.serviceTopicSubscriber = serviceTopicSubscriber;
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public synchronized void subscribe(String topic) {
        Set<String> topics = getTopics();
        topics.add(topic);
        preferences.edit().putStringSet(KEY_TOPICS, topics).apply();
        serviceTopicSubscriber.subscribe(topic, IGNORE_RESULT);
    }

    public synchronized void unsubscribe(String topic) {
        Set<String> topics = getTopics();
        topics.remove(topic);
        preferences.edit().putStringSet(KEY_TOPICS, topics).apply();
        serviceTopicSubscriber.unsubscribe(topic, IGNORE_RESULT);
    }

    /**
     * Subscribes all remembered topics again (after an update of the app or a new push token).
     */
    public synchronized void resubscribeAll() {
        for (String topic : getTopics()) {
            serviceTopicSubscriber.subscribe(topic, IGNORE_RESULT);
        }
    }

    public synchronized Set<String> getTopics() {
        return new HashSet<>(preferences.getStringSet(KEY_TOPICS, new HashSet<String>()));
    }

    public UserTokenManager getUserTokenManager() {
        return userTokenManager;
    }
}
