package eu.ralravik.RalraVik_cz.lsid;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's signed-in LSID user: one instance for the whole app (LsIdModule.provideUser and the
 * older screens' {@link #getInstance()} read the same object). Sign-in itself is a service this
 * build can't reach, so the user is signed in only by what the app records here. Listeners hear
 * of sign-in and sign-out; requests that must reach the account service (e.g. an e-mail change)
 * wait in a queue that RetryImportantRequestsWorker runs again.
 */
public class User extends eu.ralravik.javalib.lsid.User {

    /** A request to the account service that must not be lost. */
    public interface ImportantRequest {
        /** @return true when done, false to try again later */
        boolean run();
    }

    /** Told when the user signs in or out. */
    public interface LoginStateListener {
        void onLoginStateChanged(boolean loggedIn);
    }

    private static final User INSTANCE = new User();

    private final List<ImportantRequest> importantRequests = new ArrayList<>();
    private final List<LoginStateListener> listeners = new ArrayList<>();

    public static User getInstance() {
        return INSTANCE;
    }

    @Override
    public void login(String email) {
        synchronized (this) {
            super.login(email);
        }
        notifyListeners(true);
    }

    @Override
    public void logout() {
        synchronized (this) {
            super.logout();
        }
        notifyListeners(false);
    }

    /**
     * Changes the e-mail of the signed-in user (no-op when nobody is signed in).
     */
    public synchronized void setEmail(String email) {
        if (loggedIn()) {
            super.login(email);
        }
    }

    public synchronized void addLoginStateListener(LoginStateListener listener) {
        listeners.add(listener);
    }

    public synchronized void removeLoginStateListener(LoginStateListener listener) {
        listeners.remove(listener);
    }

    public synchronized void addImportantRequest(ImportantRequest request) {
        importantRequests.add(request);
    }

    public synchronized boolean hasImportantRequests() {
        return !importantRequests.isEmpty();
    }

    /**
     * Runs the waiting requests in order; the ones that fail stay queued.
     *
     * @return true when none is left
     */
    public boolean retryImportantRequests() {
        List<ImportantRequest> requests;
        synchronized (this) {
            requests = new ArrayList<>(importantRequests);
        }
        for (ImportantRequest request : requests) {
            if (request.run()) {
                synchronized (this) {
                    importantRequests.remove(request);
                }
            }
        }
        return !hasImportantRequests();
    }

    private void notifyListeners(boolean loggedIn) {
        List<LoginStateListener> copy;
        synchronized (this) {
            copy = new ArrayList<>(listeners);
        }
        for (LoginStateListener listener : copy) {
            listener.onLoginStateChanged(loggedIn);
        }
    }
}
