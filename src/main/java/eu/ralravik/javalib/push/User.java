package eu.ralravik.javalib.push;

/**
 * The user at the push server: the id the server gave this device's registration and the hash
 * the server checks it with.
 */
public interface User {
    String getId();

    String getHash();

    boolean isRegistered();

    void setRegistered(String id, String hash);

    void clear();
}
