package eu.ralravik.network;

/** Told of every HTTP request the app's client sends (e.g. for a request counter). */
public interface RequestCountListener {
    void onRequest(String url);
}
