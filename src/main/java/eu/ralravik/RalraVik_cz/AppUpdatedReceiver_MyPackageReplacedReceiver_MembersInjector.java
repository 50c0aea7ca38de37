package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.push.PushFactory;

import i.a;

/**
 * Fills the receiver's pushFactory and floatingWindowManager fields directly, so those fields
 * cannot be private.
 */
public final class AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector implements a<AppUpdatedReceiver.MyPackageReplacedReceiver> {
    private final k.a.a<PushFactory> pushFactoryProvider;

    private final k.a.a<FloatingWindowManager> floatingWindowManagerProvider;

    public AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector(k.a.a<PushFactory> pushFactoryProvider, k.a.a<FloatingWindowManager> floatingWindowManagerProvider) {
        this.pushFactoryProvider = pushFactoryProvider;
        this.floatingWindowManagerProvider = floatingWindowManagerProvider;
    }

    public static a<AppUpdatedReceiver.MyPackageReplacedReceiver> create(k.a.a<PushFactory> pushFactoryProvider, k.a.a<FloatingWindowManager> floatingWindowManagerProvider) {
        return new AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector(pushFactoryProvider, floatingWindowManagerProvider);
    }

    /**
     * Calls get() on both providers on every injection. Whether the values are shared depends on
     * the providers' scope.
     */
    public void injectMembers(AppUpdatedReceiver.MyPackageReplacedReceiver instance) {
        injectPushFactory(instance, pushFactoryProvider.get());
        injectFloatingWindowManager(instance, floatingWindowManagerProvider.get());
    }

    /**
     * Static, so a receiver can be filled without building this injector.
     */
    public static void injectPushFactory(AppUpdatedReceiver.MyPackageReplacedReceiver instance,
            PushFactory pushFactory) {
        instance.pushFactory = pushFactory;
    }

    public static void injectFloatingWindowManager(AppUpdatedReceiver.MyPackageReplacedReceiver instance,
            FloatingWindowManager floatingWindowManager) {
        instance.floatingWindowManager = floatingWindowManager;
    }
}
