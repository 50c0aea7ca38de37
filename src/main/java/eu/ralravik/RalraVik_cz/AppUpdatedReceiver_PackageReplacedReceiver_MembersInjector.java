/*
 * Dagger members injector for AppUpdatedReceiver.PackageReplacedReceiver. It keeps one provider
 * per dependency, and on injectMembers it asks each provider for a value and writes it straight
 * into the receiver's pushFactory and then floatingWindowManager fields.
 */
package eu.ralravik.RalraVik_cz;

import dagger.MembersInjector;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import javax.inject.Provider;

public final class AppUpdatedReceiver_PackageReplacedReceiver_MembersInjector implements MembersInjector<AppUpdatedReceiver.PackageReplacedReceiver> {
    private final Provider<PushFactory> pushFactoryProvider;

    private final Provider<FloatingWindowManager> floatingWindowManagerProvider;

    public AppUpdatedReceiver_PackageReplacedReceiver_MembersInjector(Provider<PushFactory> pushFactoryProvider, Provider<FloatingWindowManager> floatingWindowManagerProvider) {
        this.pushFactoryProvider = pushFactoryProvider;
        this.floatingWindowManagerProvider = floatingWindowManagerProvider;
    }

    public static MembersInjector<AppUpdatedReceiver.PackageReplacedReceiver> create(Provider<PushFactory> pushFactoryProvider, Provider<FloatingWindowManager> floatingWindowManagerProvider) {
        return new AppUpdatedReceiver_PackageReplacedReceiver_MembersInjector(pushFactoryProvider, floatingWindowManagerProvider);
    }

    /**
     * The providers are asked again on every injection, so each provider's scoping decides whether
     * receivers share the same objects.
     */
    public void injectMembers(AppUpdatedReceiver.PackageReplacedReceiver instance) {
        injectPushFactory(instance, pushFactoryProvider.get());
        injectFloatingWindowManager(instance, floatingWindowManagerProvider.get());
    }

    /**
     * Static, so one field can be written without an injector; the direct assignment requires the
     * receiver's field to be non-private and visible from this package.
     */
    public static void injectPushFactory(AppUpdatedReceiver.PackageReplacedReceiver instance,
            PushFactory pushFactory) {
        instance.pushFactory = pushFactory;
    }

    public static void injectFloatingWindowManager(AppUpdatedReceiver.PackageReplacedReceiver instance,
            FloatingWindowManager floatingWindowManager) {
        instance.floatingWindowManager = floatingWindowManager;
    }
}
