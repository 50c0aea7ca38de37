package eu.ralravik.firebase_mobile_services.push;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Firebase Cloud Messaging's topic subscription (FirebaseMessaging.subscribeToTopic),
 * which no Maven registry serves: it keeps the subscribed topics of this device and reports
 * success.
 */
public class FirebaseTopicSubscriber implements ServiceTopicSubscriber {

    private final Set<String> topics = new LinkedHashSet<>();

    @Override
    public void subscribe(String topic, Function1<? super Boolean, Unit> onResult) {
        synchronized (topics) {
            topics.add(topic);
        }
        onResult.invoke(true);
    }

    @Override
    public void unsubscribe(String topic, Function1<? super Boolean, Unit> onResult) {
        boolean removed;
        synchronized (topics) {
            removed = topics.remove(topic);
        }
        onResult.invoke(removed);
    }

    public Set<String> getTopics() {
        synchronized (topics) {
            return Collections.unmodifiableSet(new LinkedHashSet<>(topics));
        }
    }
}
