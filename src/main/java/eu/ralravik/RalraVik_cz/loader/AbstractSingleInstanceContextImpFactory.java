/*
 * Subclasses only build the context in makeNewContextImpl; the final methods own the single stored
 * instance, stopping it before replacing or dropping it.
 */
package eu.ralravik.RalraVik_cz.loader;

import java.util.Set;

/**
 * Keeps at most one context: making a new one stops the one before it.
 */
abstract class AbstractSingleInstanceContextImpFactory<T extends DataController.ContextHolder> implements ContextManagerImpl.ContextImplFactory<T> {

    private ContextManagerImpl.ContextImpl<T> contextImpl;

    public abstract ContextManagerImpl.ContextImpl<T> makeNewContextImpl(T contextHolder, DataController.DataSetup dataSetup);

    @Override
    public final ContextManagerImpl.ContextImpl<T> makeContextImpl(T contextHolder, DataController.DataSetup dataSetup) {
        // Stops the old context before building the new one, so the two never run together.
        clear();
        contextImpl = makeNewContextImpl(contextHolder, dataSetup);
        return contextImpl;
    }

    @Override
    public final ContextManagerImpl.ContextImpl<T> getContextImpl(T contextHolder) {
        // Gives null when no context is stored or when the stored one does not resolve the holder.
        return contextImpl != null && contextImpl.resolveHolder(contextHolder) ? contextImpl : null;
    }

    @Override
    public final void clear() {
        if (contextImpl != null) {
            contextImpl.stop();
            contextImpl = null;
        }
    }

    @Override
    public void getContexts(Set<ContextManagerImpl.ContextImpl<T>> contexts) {
        if (contextImpl != null) {
            // Adds nothing while no context is stored.
            contexts.add(contextImpl);
        }
    }
}
