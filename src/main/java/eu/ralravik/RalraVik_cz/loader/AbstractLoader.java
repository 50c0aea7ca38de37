package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;

import androidx.loader.content.Loader;

/**
 * Base of the app's loaders. A loader gets its data from a shared context of the DataController
 * through the holder it makes (createContextHOlder): it registers the holder while started and
 * unregisters it when reset. The holder hands the context's news over as responses
 * (deliverResult); markHandled records that a screen has applied one. The last data response is
 * given again when the loader starts anew.
 */
public abstract class AbstractLoader<T> extends Loader<T> {

    public enum LoaderType {
        EVENT_LIST_MATCHES(1),
        EVENT_LIST_LIVE(2),
        EVENT_LIST_MYGAMES(3),
        STANDINGS_LIST(4);

        private final int id;

        LoaderType(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

    public interface ResponseHolder<T> {
        T get();

        boolean isHandled();

        void markHandled();
    }

    public static class DataResponseHolder<T> implements ResponseHolder<T> {
        private final T data;
        private boolean handled;

        public DataResponseHolder(T data) {
            this.data = data;
        }

        @Override
        public T get() {
            return data;
        }

        @Override
        public boolean isHandled() {
            return handled;
        }

        @Override
        public void markHandled() {
            handled = true;
        }
    }

    /** The data context was restarted: the screen drops its data and waits. */
    public static class RestartResponseHolder<T> extends DataResponseHolder<T> {
        public RestartResponseHolder() {
            super(null);
        }
    }

    /** The data context is being refreshed. */
    public static class RefreshResponseHolder<T> extends DataResponseHolder<T> {
        public RefreshResponseHolder() {
            super(null);
        }
    }

    /** The data could not be downloaded. */
    public static class NetworkErrorResponseHolder<T> extends DataResponseHolder<T> {
        public NetworkErrorResponseHolder() {
            super(null);
        }
    }

    private DataController.ContextHolder contextHolder;
    private T lastResult;

    public AbstractLoader(Context context) {
        super(context);
    }

    /**
     * The holder through which the context serves this loader; its callbacks deliverResult.
     */
    protected abstract DataController.ContextHolder createContextHOlder();

    @Override
    protected void onStartLoading() {
        if (contextHolder == null) {
            contextHolder = createContextHOlder();
            DataController.getInstance().register(contextHolder);
        } else if (lastResult != null) {
            super.deliverResult(lastResult);
        }
    }

    /**
     * Loads again: the holder registers anew and the context gives its current data.
     */
    @Override
    protected void onForceLoad() {
        if (contextHolder != null) {
            DataController.getInstance().unregister(contextHolder);
        }
        contextHolder = createContextHOlder();
        DataController.getInstance().register(contextHolder);
    }

    @Override
    public void deliverResult(T data) {
        if (data instanceof DataResponseHolder && data.getClass() == DataResponseHolder.class) {
            lastResult = data;
        }
        if (isStarted()) {
            super.deliverResult(data);
        }
    }

    /**
     * The context went away: the next start registers a new holder.
     */
    public void onDestroyContext() {
        contextHolder = null;
        if (isStarted()) {
            onContentChanged();
        }
    }

    @Override
    protected void onReset() {
        if (contextHolder != null) {
            DataController.getInstance().unregister(contextHolder);
            contextHolder = null;
        }
        lastResult = null;
    }
}
