package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.NetworkErrorCallbacks;
import eu.ralravik.javalib.net.updater.Updater;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base of the updaters of net.updater: the stopped / started / paused life of an Updater, its
 * callbacks, its network-error state and its FeedDownloader. A subclass sends its requests with
 * getFeedDownloader().makeRequest; the answers come to onFeedReady (and onFeedFail) on the main
 * thread while it is not stopped.
 */
public abstract class AbstractUpdater<T> implements Updater<T> {

    private enum State {
        STOPPED,
        STARTED,
        PAUSED
    }

    private final CopyOnWriteArrayList<Callbacks<T>> callbacks = new CopyOnWriteArrayList<Callbacks<T>>();
    /**
     * Told of this updater's network errors too (a parent updater), or null.
     */
    private final NetworkErrorCallbacks networkErrorCallbacks;
    /**
     * The requests that failed and have not succeeded since.
     */
    private final Set<Request> failedRequests = new LinkedHashSet<Request>();
    /**
     * Updaters that follow this one's state (pause, resume, stop).
     */
    private final CopyOnWriteArrayList<AbstractUpdater<?>> children = new CopyOnWriteArrayList<AbstractUpdater<?>>();
    private FeedDownloader feedDownloader;
    private State state = State.STOPPED;

    AbstractUpdater() {
        this(null);
    }

    AbstractUpdater(NetworkErrorCallbacks networkErrorCallbacks) {
        this.networkErrorCallbacks = networkErrorCallbacks;
    }

    abstract void startImpl();

    abstract void pauseImpl();

    abstract void resumeImpl();

    abstract void stopImpl();

    /**
     * The loaded data, or null while there is none.
     */
    abstract T getData();

    abstract void onFeedReady(Response response);

    /**
     * The request of the response failed (no body).
     */
    void onFeedFail(Response response) {
        notifyNetworkError(response.request);
    }

    /**
     * Reloads the data; called by refresh while started.
     */
    void refreshImpl() {
    }

    FeedDownloader getFeedDownloader() {
        if (feedDownloader == null) {
            feedDownloader = new FeedDownloader(new FeedDownloader.Listener() {
                @Override
                public void onFeedReady(Response response) {
                    if (isStopped()) {
                        return;
                    }
                    notifyNetworkOk(response.request);
                    AbstractUpdater.this.onFeedReady(response);
                }

                @Override
                public void onFeedFail(Response response) {
                    if (isStopped()) {
                        return;
                    }
                    AbstractUpdater.this.onFeedFail(response);
                }
            });
        }
        return feedDownloader;
    }

    /**
     * Adds the callbacks once; when data is loaded they get it at once.
     */
    @Override
    public void addCallbacks(Callbacks<T> callbacks) {
        this.callbacks.addIfAbsent(callbacks);
        if (!isStopped()) {
            T data = getData();
            if (data != null) {
                callbacks.onLoadFinished(data);
            }
        }
    }

    @Override
    public void removeCallbacks(Callbacks<T> callbacks) {
        this.callbacks.remove(callbacks);
    }

    @Override
    public void start() {
        moveToStarted();
    }

    @Override
    public void moveToStarted() {
        if (state == State.STOPPED) {
            state = State.STARTED;
            startImpl();
        } else if (state == State.PAUSED) {
            moveToResumed();
        }
    }

    @Override
    public boolean moveToPaused() {
        if (state != State.STARTED) {
            return false;
        }
        state = State.PAUSED;
        pauseImpl();
        applyStateToChildren();
        return true;
    }

    @Override
    public boolean moveToResumed() {
        if (state != State.PAUSED) {
            return false;
        }
        state = State.STARTED;
        resumeImpl();
        applyStateToChildren();
        return true;
    }

    public void resume() {
        moveToResumed();
    }

    @Override
    public void moveToStopped() {
        if (state == State.STOPPED) {
            return;
        }
        stopImpl();
        state = State.STOPPED;
        failedRequests.clear();
        if (feedDownloader != null) {
            feedDownloader.cancel();
        }
        applyStateToChildren();
    }

    /**
     * The child follows this updater's state from now on.
     */
    void addChild(AbstractUpdater<?> child) {
        children.addIfAbsent(child);
    }

    /**
     * Moves the child to this updater's state (stopped, started or paused).
     */
    void applyStateToChild(AbstractUpdater<?> child) {
        if (isStopped()) {
            child.moveToStopped();
        } else {
            child.moveToStarted();
            if (isPaused()) {
                child.moveToPaused();
            }
        }
    }

    private void applyStateToChildren() {
        for (AbstractUpdater<?> child : children) {
            applyStateToChild(child);
        }
    }

    public void refresh() {
        if (isStarted()) {
            runOnRefreshCallbacks();
            refreshImpl();
        }
    }

    @Override
    public boolean isStarted() {
        return state == State.STARTED;
    }

    @Override
    public boolean isPaused() {
        return state == State.PAUSED;
    }

    @Override
    public boolean isStopped() {
        return state == State.STOPPED;
    }

    @Override
    public boolean isUpToDate() {
        return !isStopped() && getData() != null;
    }

    @Override
    public boolean isInNetworkError() {
        return !failedRequests.isEmpty();
    }

    /**
     * The first failure of a request puts the updater into network error and tells the
     * callbacks.
     */
    void notifyNetworkError(Request request) {
        boolean wasInNetworkError = isInNetworkError();
        failedRequests.add(request);
        if (networkErrorCallbacks != null) {
            networkErrorCallbacks.notifyNetworkError(request);
        }
        if (!wasInNetworkError) {
            runOnNetworkErrorCallbacks();
        }
    }

    void notifyNetworkOk(Request request) {
        if (failedRequests.remove(request) && networkErrorCallbacks != null) {
            networkErrorCallbacks.notifyNetworkOk(request);
        }
    }

    void runOnFinishedCallbacks(T data) {
        for (Callbacks<T> c : callbacks) {
            c.onLoadFinished(data);
        }
    }

    void runOnRestartCallbacks() {
        for (Callbacks<T> c : callbacks) {
            c.onRestart();
        }
    }

    void runOnRefreshCallbacks() {
        for (Callbacks<T> c : callbacks) {
            c.onRefresh();
        }
    }

    void runOnNetworkErrorCallbacks() {
        for (Callbacks<T> c : callbacks) {
            c.onNetworkError();
        }
    }
}
