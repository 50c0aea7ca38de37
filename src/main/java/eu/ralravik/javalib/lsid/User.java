package eu.ralravik.javalib.lsid;

/**
 * The signed-in LSID user. Smallest version: it holds the login state and the user's e-mail.
 */
public class User {
    private String email;
    private boolean loggedIn;

    public boolean loggedIn() {
        return loggedIn;
    }

    public String getEmail() {
        return email;
    }

    public void login(String email) {
        this.email = email;
        this.loggedIn = true;
    }

    public void logout() {
        this.email = null;
        this.loggedIn = false;
    }
}
