package eu.ralravik.network.downloader;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends one HTTP request and waits for its answer (call it off the main thread). The caller
 * closes the response.
 */
public interface RequestExecutor {

    Response execute(Request request) throws IOException;
}
