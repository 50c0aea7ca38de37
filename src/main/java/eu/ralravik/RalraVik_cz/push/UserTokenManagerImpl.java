package eu.ralravik.RalraVik_cz.push;

import java.util.Collections;

import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.push.Channel;
import eu.ralravik.javalib.push.Subscriber;
import eu.ralravik.javalib.push.TokenLoader;
import eu.ralravik.javalib.push.UserTokenManager;

/**
 * Keeps this device's push token in the push storage. A token that differs from the stored one
 * is registered through the subscriber and stored once the registration succeeded.
 */
public class UserTokenManagerImpl implements UserTokenManager {

    private static final String KEY_TOKEN = "push_token";

    private final DataStorage dataStorage;
    private final TokenLoader tokenLoader;
    private final Subscriber subscriber;
    private final Config config;

    public UserTokenManagerImpl(DataStorage dataStorage, TokenLoader tokenLoader, Subscriber subscriber, Config config) {
        this.dataStorage = dataStorage;
        this.tokenLoader = tokenLoader;
        this.subscriber = subscriber;
        this.config = config;
    }

    @Override
    public String getToken() {
        return dataStorage.getString(KEY_TOKEN, null);
    }

    @Override
    public void onNewToken(final String token) {
        if (token == null || token.isEmpty() || token.equals(getToken())) {
            return;
        }
        subscriber.subscribe(token, Collections.<Channel>emptySet(), new Subscriber.Callback() {
            @Override
            public void onSuccess() {
                dataStorage.putString(KEY_TOKEN, token);
            }

            @Override
            public void onError(Exception exception) {
                // The stored token stays; the next refresh registers the new one again.
            }
        });
    }

    @Override
    public void refreshToken() {
        tokenLoader.load(new TokenLoader.Callback() {
            @Override
            public void onToken(String token) {
                onNewToken(token);
            }

            @Override
            public void onError(Exception exception) {
            }
        });
    }
}
