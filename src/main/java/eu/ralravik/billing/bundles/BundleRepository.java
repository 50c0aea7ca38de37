package eu.ralravik.billing.bundles;

import android.content.Context;

import eu.ralravik.core.config.Config;

import java.util.Collections;
import java.util.List;

/**
 * The TV bundles the user bought. Billing stand-in: no purchase service is reachable, so the user
 * owns none (unpaid) and no event is covered by a bundle.
 */
public class BundleRepository {
    private final Context context;
    private final Config config;
    private final NetworkExecutor networkExecutor;

    public BundleRepository(Context context, Config config, NetworkExecutor networkExecutor) {
        this.context = context;
        this.config = config;
        this.networkExecutor = networkExecutor;
    }

    public List<TVBundle> getPurchasedBundles() {
        return Collections.emptyList();
    }

    public boolean isEventCovered(String eventId) {
        return false;
    }

    /** Reloads the bundles; with the stand-in there is nothing to load. */
    public void refresh() {
    }
}
