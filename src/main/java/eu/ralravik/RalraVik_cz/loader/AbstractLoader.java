package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;

import androidx.loader.content.Loader;

/**
 * Base of the app's loaders. Smallest version, written for the screens: the responses a loader
 * delivers and the loader types. A response is handed over once; markHandled records that a
 * screen has applied it.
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

    public AbstractLoader(Context context) {
        super(context);
    }
}
