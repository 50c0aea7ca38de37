package eu.ralravik.RalraVik_cz.lsid;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's signed-in user (LSID account): login state, identity and e-mail. Sign-in itself is a
 * service this build has no access to, so a user is signed in only by what the app records here.
 * Requests that must reach the account service (e-mail change, logout) wait in a queue that
 * RetryImportantRequestsWorker runs again.
 */
public class User {

    /** A request to the account service that must not be lost. */
    public interface ImportantRequest {
        /** @return true when done, false to try again later */
        boolean run();
    }

    /** Told when the user signs in or out. */
    public interface LoginStateListener {
        void onLoginStateChanged(boolean loggedIn);
    }

    private static User instance;

    private String id;
    private String email;
    private String hash;
    private boolean loggedIn;
    private final List<ImportantRequest> importantRequests = new ArrayList<>();
    private final List<LoginStateListener> listeners = new ArrayList<>();

    public static synchronized User getInstance() {
        if (instance == null) {
            instance = new User();
        }
        return instance;
    }

    public User() {
    }

    public synchronized boolean loggedIn() {
        return loggedIn;
    }

    public synchronized String getId() {
        return id;
    }

    public synchronized String getEmail() {
        return email;
    }

    public synchronized String getHash() {
        return hash;
    }

    public void login(String id, String email, String hash) {
        synchronized (this) {
            this.id = id;
            this.email = email;
            this.hash = hash;
            this.loggedIn = true;
        }
        notifyListeners(true);
    }

    public void logout() {
        synchronized (this) {
            id = null;
            email = null;
            hash = null;
            loggedIn = false;
        }
        notifyListeners(false);
    }

    public synchronized void setEmail(String email) {
        this.email = email;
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
