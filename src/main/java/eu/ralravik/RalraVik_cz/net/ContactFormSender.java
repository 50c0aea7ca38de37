/*
 * send builds the full parameter list on the calling thread through buildUrl. It then posts on a
 * single background thread: the address is the URL with its query removed, and the encoded query
 * is the body. The result is reported to the Callback through a main-looper handler, with exactly
 * one of onSent or onError per send. buildUrl is public and returns the same parameters as one URL
 * string.
 */
package eu.ralravik.RalraVik_cz.net;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.core.config.Config;
import eu.ralravik.network.downloader.Downloader;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends a message of the contact (feedback) form to the data host's contact endpoint, with the
 * diagnostic data of ContactFormPostDataProvider; every value goes as an encoded parameter of the
 * form posted, not in the URL. The answer comes back on the main thread.
 */
public class ContactFormSender {
    /**
     * Appended as the last path segment of the project data URL.
     */
    static final String CONTACT_PATH = "contact";

    public interface Callback {
        void onSent();

        void onError();
    }

    private final Context context;
    private final Downloader downloader;
    private final Config config;
    private final ContactFormPostDataProvider postDataProvider;
    private final PackageVersion packageVersion;
    /**
     * One thread, so several sends run one after another in the order they were called.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ContactFormSender(Context context, Downloader downloader, Config config,
                             ContactFormPostDataProvider postDataProvider, PackageVersion packageVersion) {
        this.context = context;
        this.downloader = downloader;
        this.config = config;
        this.postDataProvider = postDataProvider;
        this.packageVersion = packageVersion;
    }

    public String buildUrl(String email, String subject, String message) {
        // appendQueryParameter encodes each value. The fixed fields come first, then the
        // diagnostic entries in the provider's order.
        Uri.Builder builder = Uri.parse(config.getNetwork().getUrls().getProjectDataUrl()).buildUpon()
                .appendPath(CONTACT_PATH)
                .appendQueryParameter("email", email)
                .appendQueryParameter("subject", subject)
                .appendQueryParameter("message", message)
                .appendQueryParameter("package", context.getPackageName())
                .appendQueryParameter("version", packageVersion.getVersionName())
                .appendQueryParameter("version_code", String.valueOf(packageVersion.getVersionCode()));
        // Diagnostic entries are appended after the fixed ones. A key already used above is added
        // a second time rather than replaced.
        for (Map.Entry<String, String> entry : postDataProvider.getPostData().entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder.build().toString();
    }

    public void send(String email, String subject, String message, final Callback callback) {
        // The post data, including the log dump, is gathered here on the caller's thread before
        // the work is queued.
        final Uri url = Uri.parse(buildUrl(email, subject, message));
        executor.execute(new Runnable() {
            @Override
            public void run() {
                boolean sent;
                try {
                    // Success means post returned a non-null result. The query is moved from the
                    // address into the body already encoded, so it is not encoded again.
                    sent = downloader.post(url.buildUpon().clearQuery().build().toString(), url.getEncodedQuery()) != null;
                } catch (RuntimeException e) {
                    // A runtime failure while posting is reported as onError instead of ending the
                    // executor's task.
                    sent = false;
                }
                final boolean result = sent;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (result) {
                            callback.onSent();
                        } else {
                            callback.onError();
                        }
                    }
                });
            }
        });
    }
}
