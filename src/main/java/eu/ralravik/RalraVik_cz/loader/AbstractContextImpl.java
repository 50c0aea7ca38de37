package eu.ralravik.RalraVik_cz.loader;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Base of the contexts: keeps the holders a context serves, gives a new holder the data at once
 * when it is up to date, and passes the updater's news to all (or some) holders. A subclass
 * starts and stops its updater and pauses it while no holder is registered (registerImpl /
 * unregisterImpl get whether the holder set was / became empty).
 */
public abstract class AbstractContextImpl<D, H extends DataController.ContextHolder<D>> implements ContextManagerImpl.ContextImpl<H> {

    public interface Filter<H> {
        boolean filter(H contextHolder);
    }

    private final Set<H> holders = new LinkedHashSet<>();

    @Override
    public abstract void start();

    protected abstract void stopImpl();

    @Override
    public abstract boolean resolveHolder(H contextHolder);

    protected abstract void registerImpl(H contextHolder, boolean wasEmpty);

    protected abstract void unregisterImpl(H contextHolder, boolean isEmpty);

    protected abstract boolean isUpToDate();

    protected abstract boolean isInNetworkError();

    protected abstract D getData();

    protected boolean isUpToDate(H contextHolder) {
        return isUpToDate();
    }

    protected D getData(H contextHolder) {
        return getData();
    }

    @Override
    public void notifyAppSetupChange(DataController.DataSetup dataSetup) {
    }

    @Override
    public void register(H contextHolder) {
        boolean wasEmpty;
        synchronized (holders) {
            wasEmpty = holders.isEmpty();
            if (!holders.add(contextHolder)) {
                return;
            }
        }
        registerImpl(contextHolder, wasEmpty);
        if (isUpToDate(contextHolder)) {
            contextHolder.onLoadFinished(getData(contextHolder));
        } else if (isInNetworkError()) {
            contextHolder.onNetworkError();
        }
    }

    @Override
    public void unregister(H contextHolder) {
        boolean isEmpty;
        synchronized (holders) {
            if (!holders.remove(contextHolder)) {
                return;
            }
            isEmpty = holders.isEmpty();
        }
        unregisterImpl(contextHolder, isEmpty);
    }

    /**
     * The context is dropped: its holders are told and forgotten.
     */
    @Override
    public void clear() {
        for (H holder : takeHolders(true)) {
            holder.onContextDestroyed();
        }
    }

    @Override
    public void stop() {
        clear();
        stopImpl();
    }

    protected void runOnLoadFinished() {
        for (H holder : takeHolders(false)) {
            if (isUpToDate(holder)) {
                holder.onLoadFinished(getData(holder));
            }
        }
    }

    protected void runOnLoadFinished(D data) {
        for (H holder : takeHolders(false)) {
            holder.onLoadFinished(data);
        }
    }

    protected void runOnLoadFinished(D data, Filter<H> filter) {
        for (H holder : takeHolders(false)) {
            if (filter.filter(holder)) {
                holder.onLoadFinished(data);
            }
        }
    }

    protected void runOnRestart() {
        for (H holder : takeHolders(false)) {
            holder.onRestart();
        }
    }

    protected void runOnNetworkError() {
        for (H holder : takeHolders(false)) {
            holder.onNetworkError();
        }
    }

    protected void runOnRefresh() {
        for (H holder : takeHolders(false)) {
            holder.onRefresh();
        }
    }

    /**
     * A copy, so a holder may (un)register while it is told.
     */
    private ArrayList<H> takeHolders(boolean remove) {
        synchronized (holders) {
            ArrayList<H> copy = new ArrayList<>(holders);
            if (remove) {
                holders.clear();
            }
            return copy;
        }
    }
}
