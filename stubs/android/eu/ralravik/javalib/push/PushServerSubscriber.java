/*
 * Subscriptions live only in this instance's memory, and the callback runs at once on the calling
 * thread; the context and config are kept but never read.
 */
package eu.ralravik.javalib.push;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import eu.ralravik.core.config.Config;

/**
 * Stand-in for the push server's subscription API (an outside service): it keeps, per push
 * token, the channels registered with it (the given ones, or the settings provider's when none
 * are given) and answers success.
 */
public class PushServerSubscriber implements Subscriber {

    private final Context context;
    private final Config config;
    private final PushSettingsProvider pushSettingsProvider;
    private final Map<String, Set<Channel>> subscriptions = new HashMap<>();

    public PushServerSubscriber(Context context, Config config, PushSettingsProvider pushSettingsProvider) {
        this.context = context;
        this.config = config;
        this.pushSettingsProvider = pushSettingsProvider;
    }

    @Override
    public void subscribe(String token, Set<Channel> channels, Callback callback) {
        if (token == null || token.isEmpty()) {
            callback.onError(new IllegalArgumentException("No push token"));
            return;
        }
        Set<Channel> wanted = channels == null || channels.isEmpty() ? pushSettingsProvider.getChannels() : channels;
        synchronized (subscriptions) {
            Set<Channel> registered = subscriptions.get(token);
            if (registered == null) {
                registered = new LinkedHashSet<>();
                subscriptions.put(token, registered);
            }
            if (wanted != null) {
                registered.addAll(wanted);
            }
        }
        callback.onSuccess();
    }

    @Override
    public void unsubscribe(String token, Set<Channel> channels, Callback callback) {
        synchronized (subscriptions) {
            Set<Channel> registered = subscriptions.get(token);
            if (registered != null) {
                // A null or empty channel set drops every channel of the token.
                if (channels == null || channels.isEmpty()) {
                    subscriptions.remove(token);
                } else {
                    registered.removeAll(channels);
                }
            }
        }
        callback.onSuccess();
    }

    /** The channels registered for a token. */
    public Set<Channel> getChannels(String token) {
        synchronized (subscriptions) {
            Set<Channel> registered = subscriptions.get(token);
            return registered == null ? Collections.<Channel>emptySet() : new LinkedHashSet<>(registered);
        }
    }
}
