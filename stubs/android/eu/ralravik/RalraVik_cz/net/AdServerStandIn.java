// Stand-in for the ad server (banner delivery is an outside service). The banner updaters ask a
// fixed .example host for <host>/delivery?zones=<id>; this sends those requests to the host of
// the setting ad_server_url (this machine: stubs/feed-server), whose file "delivery" is the
// placeholder banner body, wrapped as the updaters expect (9 leading, 2-3 trailing characters).
package eu.ralravik.RalraVik_cz.net;

import android.content.Context;

import eu.ralravik.RalraVik_cz.R;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AdServerStandIn implements Interceptor {

    private final HttpUrl server;

    public AdServerStandIn(Context context) {
        server = HttpUrl.get(context.getString(R.string.ad_server_url));
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        if (url.host().endsWith(".example") && url.encodedPath().equals("/delivery")) {
            request = request.newBuilder().url(url.newBuilder().scheme(server.scheme())
                    .host(server.host()).port(server.port()).build()).build();
        }
        return chain.proceed(request);
    }
}
