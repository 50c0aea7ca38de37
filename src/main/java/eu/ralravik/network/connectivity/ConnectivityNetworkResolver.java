package eu.ralravik.network.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import eu.ralravik.core.Dispatchers;

/**
 * Whether the device is online and whether its connection is metered (mobile data), as the
 * player's data warning and the screens' offline notice need it.
 */
public class ConnectivityNetworkResolver {
    private final Context context;
    private final Dispatchers dispatchers;

    public ConnectivityNetworkResolver(Context context, Dispatchers dispatchers) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.dispatchers = dispatchers;
    }

    private ConnectivityManager manager() {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public boolean isConnected() {
        ConnectivityManager manager = manager();
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public boolean isMetered() {
        ConnectivityManager manager = manager();
        return manager != null && manager.isActiveNetworkMetered();
    }

    public Dispatchers getDispatchers() {
        return dispatchers;
    }
}
