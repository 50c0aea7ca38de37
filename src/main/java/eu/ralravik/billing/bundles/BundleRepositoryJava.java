/*
 * Forwards each call unchanged to the wrapped BundleRepository and adds no caching or state, so
 * its answers always match that repository's.
 */
package eu.ralravik.billing.bundles;

import java.util.List;

/** The bundle repository for the Java screens (splash screen, event list). */
public class BundleRepositoryJava {
    private final BundleRepository bundleRepository;

    public BundleRepositoryJava(BundleRepository bundleRepository) {
        this.bundleRepository = bundleRepository;
    }

    public List<TVBundle> getPurchasedBundles() {
        return bundleRepository.getPurchasedBundles();
    }

    public boolean isEventCovered(String eventId) {
        return bundleRepository.isEventCovered(eventId);
    }

    public void refresh() {
        // Acts on the wrapped repository, which callers of that repository see as well.
        bundleRepository.refresh();
    }
}
