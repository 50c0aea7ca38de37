/*
 * Keeps a pool of live contexts, built through the subclass hook makeNewContextImpl, and retires
 * each one a fixed time after it was made. A retired context moves from the live set into a trash
 * set and is cleared; a second posted task then stops it, so clearing and stopping happen on
 * separate handler passes. Lookups search only the live set, so a retired context is never handed
 * out again and the manager builds a fresh one instead. clear() cancels all pending tasks and
 * stops every context at once.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.os.Handler;

import eu.ralravik.RalraVik_cz.Kocka;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

abstract class AbstractContextImplFactory<T extends DataController.ContextHolder> implements ContextManagerImpl.ContextImplFactory<T> {

    /**
     * Default lifetime: 1000 ms × 60 × 10 = 600000 ms.
     */
    private static final long DEFAULT_CONTEXT_TTL = 1000 * 60 * 10; // 10 minutes
    private final Set<ContextManagerImpl.ContextImpl<T>> contextImpls;
    private final Handler contextKiller;
    private final long contextTTL;
    private final Set<ContextManagerImpl.ContextImpl<T>> contextImplsTrash;

    protected AbstractContextImplFactory() {
        this(DEFAULT_CONTEXT_TTL);
    }

    protected AbstractContextImplFactory(long contextTTL) {
        this.contextTTL = contextTTL;
        this.contextImpls = new HashSet<>();
        // A Handler made with no arguments is bound to the Looper of the constructing thread, so
        // every expiry and stop task runs on that thread.
        this.contextKiller = new Handler();
        this.contextImplsTrash = new HashSet<>();
    }

    @Override
    public final ContextManagerImpl.ContextImpl<T> makeContextImpl(T contextHolder, DataController.DataSetup dataSetup) {
        final ContextManagerImpl.ContextImpl<T> contextImpl = makeNewContextImpl(contextHolder, dataSetup);
        contextImpls.add(contextImpl);
        // after the TTL the context is cleared, then stopped on the next handler pass
        contextKiller.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only a context still in the live set is retired, so the task does nothing if the
                // context has already left that set.
                if (contextImpls.contains(contextImpl)) {
                    contextImplsTrash.add(contextImpl);
                    contextImpls.remove(contextImpl);
                    contextImpl.clear();
                    Kocka.log("Context stopped and kill scheduled" + contextImpl);
                    contextKiller.post(new Runnable() {
                        @Override
                        public void run() {
                            // The stop runs only while the context is still in the trash set, and
                            // removing it first means a context is stopped here at most once.
                            if (contextImplsTrash.contains(contextImpl)) {
                                contextImplsTrash.remove(contextImpl);
                                Kocka.log("Context killed: " + contextImpl);
                                contextImpl.stop();
                            }
                        }
                    });
                }
            }
        }, contextTTL);
        return contextImpl;
    }

    public abstract ContextManagerImpl.ContextImpl<T> makeNewContextImpl(T contextHolder, DataController.DataSetup dataSetup);

    @Override
    public final ContextManagerImpl.ContextImpl<T> getContextImpl(T contextHolder) {
        // Linear scan in which the first live context whose resolveHolder accepts the holder wins;
        // null means none matched, and ContextManagerImpl then asks for a new context.
        for (ContextManagerImpl.ContextImpl<T> contextImpl : contextImpls) {
            if (contextImpl.resolveHolder(contextHolder)) {
                return contextImpl;
            }
        }
        return null;
    }

    @Override
    public final void clear() {
        // Pending expiry and stop tasks are cancelled first, so none of them fires later against a
        // context stopped here.
        contextKiller.removeCallbacksAndMessages(null);
        // Moving the live contexts into the trash set first lets the trash loop stop live and
        // retired contexts alike before the set is emptied.
        contextImplsTrash.addAll(contextImpls);
        contextImpls.clear();
        for (ContextManagerImpl.ContextImpl<T> ci : contextImpls) {
            ci.stop();
        }
        for (ContextManagerImpl.ContextImpl<T> ci : contextImplsTrash) {
            ci.stop();
        }
        contextImplsTrash.clear();
    }

    @Override
    public void getContexts(Set<ContextManagerImpl.ContextImpl<T>> contexts) {
        // Only live contexts are added; retired ones still waiting for their stop are left out, so
        // they get no setup changes.
        contexts.addAll(contextImpls);
    }
}
