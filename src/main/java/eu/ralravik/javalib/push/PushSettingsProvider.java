package eu.ralravik.javalib.push;

import java.util.Set;

/**
 * The push settings the subscriber sends to the push server with a subscription.
 */
public interface PushSettingsProvider {
    /** The channels (events, teams, sports) the device wants notifications for. */
    Set<Channel> getChannels();

    /** The language of the notification texts. */
    String getLanguage();
}
