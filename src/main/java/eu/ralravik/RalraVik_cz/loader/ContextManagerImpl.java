/*
 * Routes context holders of one class to shared context objects drawn from a factory. register
 * looks for a context that accepts the holder and, if none exists, has the factory build one from
 * the latest data setup, registers the holder and starts it. unregister forwards to the matching
 * context or logs a warning when none accepts the holder. A setup change is stored for contexts
 * created later and pushed to every current one.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.RalraVik_cz.Kocka;

import java.util.HashSet;
import java.util.Set;

final class ContextManagerImpl<T extends DataController.ContextHolder> implements DataController.ContextManager<T> {

    /**
     * Contract for the pool a manager draws contexts from; AbstractContextImplFactory in this
     * package implements it.
     */
    interface ContextImplFactory<T> {
        ContextImpl<T> getContextImpl(T contextHolder);
        void clear();
        ContextImpl<T> makeContextImpl(T contextHolder, DataController.DataSetup lastDataSetup);
        void getContexts(Set<ContextImpl<T>> contexts);
    }

    interface ContextImpl<T> {
        void notifyAppSetupChange(DataController.DataSetup dataSetup);
        void register(T contextHolder);
        void unregister(T contextHolder);
        boolean resolveHolder(T contextHolder);
        void clear();
        void start();
        void stop();
    }

    private final Class<T> clazz;
    private final ContextImplFactory<T> contextImplFactory;
    /**
     * Null until notifyAppSetupChange first runs, so contexts created before that get a null
     * setup.
     */
    private DataController.DataSetup lastDataSetup;

    ContextManagerImpl(Class<T> clazz, ContextImplFactory<T> contextImplFactory) {
        this.clazz = clazz;
        this.contextImplFactory = contextImplFactory;
    }

    @Override
    public boolean resolveHolder(DataController.ContextHolder contextHolder) {
        // Accepts exactly the holders that are instances of the class given at construction,
        // subclasses included.
        return clazz.isInstance(contextHolder);
    }

    @Override
    public void register(T contextHolder) {
        final ContextImpl<T> contextImpl = contextImplFactory.getContextImpl(contextHolder);
        if (contextImpl == null) {
            // A new context gets its first holder registered before start is called on it.
            final ContextImpl<T> resource = contextImplFactory.makeContextImpl(contextHolder, lastDataSetup);
            resource.register(contextHolder);
            resource.start();
        } else {
            contextImpl.register(contextHolder);
        }
    }

    @Override
    public void unregister(T contextHolder) {
        final ContextImpl<T> contextImpl = contextImplFactory.getContextImpl(contextHolder);
        if (contextImpl != null) {
            contextImpl.unregister(contextHolder);
        } else {
            Kocka.log("Call to unregister contextHolder failed. No contextImp accepted it", Kocka.Type.WARNING);
        }
    }

    @Override
    public void clear() {
        contextImplFactory.clear();
    }

    @Override
    public void notifyAppSetupChange(DataController.DataSetup dataSetup) {
        this.lastDataSetup = dataSetup;
        // The factory fills a fresh set, so the loop iterates a snapshot rather than the factory's
        // own collection.
        final Set<ContextImpl<T>> contexts = new HashSet<>();
        contextImplFactory.getContexts(contexts);
        for(ContextImpl<T> resourceInfo: contexts) {
            resourceInfo.notifyAppSetupChange(dataSetup);
        }
    }

}
