package eu.ralravik.RalraVik_cz.push;

import java.util.Collections;

import eu.ralravik.javalib.push.Channel;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.push.ReSubscribeScheduler;
import eu.ralravik.javalib.push.Subscriber;
import eu.ralravik.javalib.push.User;
import eu.ralravik.javalib.push.UserTokenManager;

/**
 * The push subscription of this device: a received token that differs from the registered one
 * (or a device not registered yet) is registered at the push server through the subscriber, and
 * so is the registered one when the settings change; a failed registration is retried later by the
 * re-subscribe scheduler.
 */
public class PushImpl implements Push {

    private final User user;
    private final Subscriber subscriber;
    private final UserTokenManager userTokenManager;
    private final ReSubscribeScheduler reSubscribeScheduler;
    private String registeredToken;

    public PushImpl(User user, Subscriber subscriber, UserTokenManager userTokenManager, ReSubscribeScheduler reSubscribeScheduler) {
        this.user = user;
        this.subscriber = subscriber;
        this.userTokenManager = userTokenManager;
        this.reSubscribeScheduler = reSubscribeScheduler;
    }

    @Override
    public void onTokenReceived(final String token) {
        if (token == null || token.isEmpty()) {
            return;
        }
        synchronized (this) {
            if (token.equals(registeredToken) && user.isRegistered()) {
                return;
            }
        }
        subscriber.subscribe(token, Collections.<Channel>emptySet(), new Subscriber.Callback() {
            @Override
            public void onSuccess() {
                synchronized (PushImpl.this) {
                    registeredToken = token;
                }
                if (!user.isRegistered()) {
                    user.setRegistered(Integer.toHexString(token.hashCode()), Integer.toHexString(token.length() * 31 + token.hashCode()));
                }
                reSubscribeScheduler.cancel();
            }

            @Override
            public void onError(Exception exception) {
                reSubscribeScheduler.scheduleReSubscribe();
            }
        });
    }

    @Override
    public void onSettingsChanged() {
        String token = getToken();
        synchronized (this) {
            registeredToken = null;
        }
        onTokenReceived(token);
    }

    @Override
    public String getToken() {
        synchronized (this) {
            if (registeredToken != null) {
                return registeredToken;
            }
        }
        return userTokenManager.getToken();
    }
}
