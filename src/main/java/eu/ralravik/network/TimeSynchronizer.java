package eu.ralravik.network;

import eu.ralravik.javalib.utils.time.ServerTime;

import java.io.IOException;
import java.util.Date;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sets the server time from the Date header of the server's answers (an interceptor of the HTTP
 * client).
 */
public class TimeSynchronizer implements Interceptor {
    private final ServerTime serverTime;

    public TimeSynchronizer(ServerTime serverTime) {
        this.serverTime = serverTime;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        Date date = response.headers().getDate("Date");
        if (date != null) {
            synchronize(date.getTime(), response.receivedResponseAtMillis());
        }
        return response;
    }

    public void synchronize(long serverTimeMillis, long deviceTimeMillis) {
        serverTime.setServerTime(serverTimeMillis, deviceTimeMillis);
    }
}
