package eu.ralravik.RalraVik_cz.push;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import eu.ralravik.javalib.push.Channel;
import eu.ralravik.javalib.push.PushSettingsProvider;

/**
 * The push settings sent with a subscription: the channels the app has added (events, teams,
 * sports the user follows) and the language of the device.
 */
public class PushSettingsProviderImpl implements PushSettingsProvider {

    private final Set<Channel> channels = new LinkedHashSet<>();

    public synchronized void addChannel(Channel channel) {
        channels.add(channel);
    }

    public synchronized void removeChannel(Channel channel) {
        channels.remove(channel);
    }

    @Override
    public synchronized Set<Channel> getChannels() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(channels));
    }

    @Override
    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
