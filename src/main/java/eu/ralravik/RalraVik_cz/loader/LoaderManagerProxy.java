package eu.ralravik.RalraVik_cz.loader;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

/**
 * Sits between a fragment and its LoaderManager: it starts the fragment's loader and sorts the
 * loader's responses. Data goes to onLoadFinished; a restart, refresh or network error of the
 * data context goes to its own callback.
 */
public class LoaderManagerProxy<T> implements LoaderManager.LoaderCallbacks<T> {

    /**
     * What a screen that loads through the proxy provides. getLoaderManager is the fragment's own.
     */
    public interface LoaderCallbacks<T> {
        Loader<T> onCreateLoader(int id, Bundle args);

        void onLoadFinished(Loader<T> loader, T data);

        void onLoaderReset(Loader<T> loader);

        int getLoaderId();

        Bundle getLoaderArgs();

        boolean hasData();

        void onRefreshContext();

        void onRestartContext();

        void onNetworkError();

        /**
         * True if the data is loaded again each time the screen starts, even when some is held.
         */
        boolean forceLoadDataOnStart();

        LoaderManager getLoaderManager();
    }

    private final LoaderCallbacks<T> callbacks;

    public LoaderManagerProxy(LoaderCallbacks<T> callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Starts the loader, or connects to the running one (which hands over its last result). A
     * loader that already has data is told to load again when the screen wants fresh data.
     */
    public void initLoader() {
        LoaderManager loaderManager = callbacks.getLoaderManager();
        int id = callbacks.getLoaderId();
        boolean existed = loaderManager.getLoader(id) != null;
        Loader<T> loader = loaderManager.initLoader(id, callbacks.getLoaderArgs(), this);
        if (existed && callbacks.forceLoadDataOnStart() && callbacks.hasData()) {
            loader.onContentChanged();
        }
    }

    public void restartLoader() {
        callbacks.getLoaderManager().restartLoader(callbacks.getLoaderId(), callbacks.getLoaderArgs(), this);
    }

    @NonNull
    @Override
    public Loader<T> onCreateLoader(int id, Bundle args) {
        return callbacks.onCreateLoader(id, args);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<T> loader, T data) {
        if (data instanceof AbstractLoader.NetworkErrorResponseHolder) {
            callbacks.onNetworkError();
        } else if (data instanceof AbstractLoader.RestartResponseHolder) {
            callbacks.onRestartContext();
        } else if (data instanceof AbstractLoader.RefreshResponseHolder) {
            callbacks.onRefreshContext();
        } else if (data != null) {
            callbacks.onLoadFinished(loader, data);
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<T> loader) {
        callbacks.onLoaderReset(loader);
    }
}
