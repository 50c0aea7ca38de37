/*
 * Adapts an OkHttp response to the program's Response interface: the signature header, the Date
 * header as epoch milliseconds, the status code, and the body as a list of text chunks. getText
 * unwraps gzip when Content-Encoding says so and sizes the result list from content-length. It
 * then reads the body as UTF-8 in pieces of at most 1024 characters and closes the stream in a
 * finally block. Failures are logged and turned into a zero time or a null list rather than
 * thrown.
 */
package eu.ralravik.RalraVik_cz.net.client;

import eu.ralravik.RalraVik_cz.Kocka;
import eu.ralravik.javalib.net.client.Response;
import eu.ralravik.javalib.utils.NumberUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.zip.GZIPInputStream;

import okhttp3.ResponseBody;

/**
 * Wraps an OkHttp response (the client the program uses: network.downloader.RequestExecutor;
 * DownloadService and FeedDownloader create these). A null response gives a null signature, time 0, status -1 and an
 * empty text list.
 */
public class ResponseImpl implements Response {
    private final okhttp3.Response response;

    public ResponseImpl(okhttp3.Response response) {
        super();
        this.response = response;
    }

    @Override
    public String headerSign() {

        String sign = null;
        if (response != null) {
            String sHeader = response.header("X-Signature");
            if (sHeader != null) {
                sign = sHeader;
            }
        }
        return sign;
    }

    @Override
    public long headerTimeInMillis() {
        long time = 0;
        if (response != null) {
            String dHeader = response.header("Date");
            if (dHeader != null) {
                // The pattern is the HTTP date format, and Locale.US lets English day and month
                // names parse on any device locale, so "Sun, 06 Nov 1994 08:49:37 GMT" yields
                // 784111777000; a new formatter per call avoids sharing SimpleDateFormat, which is
                // not thread-safe.
                final SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
                String date = dHeader;

                if (date != null) {
                    try {
                        Date d = format.parse(date);
                        time = d.getTime();
                        Kocka.log("Parse time from date header: " + time + " (" + date + ")");
                    } catch (ParseException e) {
                        Kocka.log("Can't parse time from date header!", Kocka.Type.ERROR);
                    }
                }
            }
        }
        return time;
    }

    @Override
    public int statusCode() {
        return response == null ? -1 : response.code();
    }

    @Override
    public int getSize() {
        return 0;
    }

    /**
     * @return read Http response from server
     */
    @Override
    public List<String> getText() {
        // Returns an empty list when there is no response or entity, but null when the content
        // stream cannot be unwrapped or read.
        if (response == null) {
            return Collections.emptyList();
        }
        ResponseBody entity = response.body();
        if (entity == null) {
            return Collections.emptyList();
        }
        List<String> result = null;
        InputStream stream = entity.byteStream();

        //convert gzip stream
        final String contentHeaders = response.header("Content-Encoding");
        if (contentHeaders != null && contentHeaders.equalsIgnoreCase("gzip")) {
            try {
                // The GZIPInputStream constructor reads the gzip header at once, so a malformed
                // body fails here, and the entity is closed before null is returned.
                stream = new GZIPInputStream(stream);
            } catch (IOException e) {
                Kocka.logInfo("Can't get content from HttpResponse", e);
                entity.close();
                return null;
            }

        }

        final int BUFFER_SIZE = getResultBufferSize();

        result = getText(stream, BUFFER_SIZE);
        return result;
    }

    private int getResultBufferSize() {
        int BUFFER_SIZE = 1024;
        // OkHttp header lookup ignores case, so this finds Content-Length; when the header is
        // absent the size stays 1024, and otherwise parseIntSafe gets 1024 as its default.
        final String contentLength = response.header("content-length");
        if (contentLength != null) {
            String contentLengthString = contentLength;
            BUFFER_SIZE = NumberUtils.parseIntSafe(contentLengthString, BUFFER_SIZE);
        }
        return BUFFER_SIZE;
    }

    protected static List<String> getText(InputStream stream, final int BUFFER_SIZE) {
        // Feeds are UTF-8 (the delimiters are not ASCII); Android's default charset is UTF-8, a
        // JVM's may not be.
        InputStreamReader reader = new InputStreamReader(stream, StandardCharsets.UTF_8);
        BufferedReader r = new BufferedReader(reader);
        List<String> result = null;
        try {
            final int bufferSize = 1024;
            char[] buffer = new char[bufferSize];
            int len;
            // The initial capacity uses integer division, so 5000 gives 4; it is only a sizing
            // hint, and the list grows past it.
            result = new ArrayList<String>((int) Math.ceil(BUFFER_SIZE / 1024));
            // read returns -1 only at end of stream, and each read becomes one list element, so a
            // 2500-character body read in full buffers yields chunks of 1024, 1024 and 452.
            while ((len = r.read(buffer, 0, buffer.length)) >= 0) {
                if (len != bufferSize) { // a partly filled buffer is cut to the read length
                    result.add(String.valueOf(Arrays.copyOf(buffer, len)));
                } else {
                    // String.valueOf copies the characters, so the next read into the same array
                    // does not change this chunk.
                    result.add(String.valueOf(buffer));
                }
            }
        } catch (IOException e) {
            // Every failure, including an Error caught as Throwable, is logged and drops the
            // chunks read so far by returning null.
            Kocka.log("Reading input stream error", e);
            result = null;
        } catch (Exception e) {
            Kocka.log("Unknown error", e);
            result = null;
        } catch (Throwable e) {
            Kocka.log("Unknown error", e);
            result = null;
        } finally {
            try {
                // Closing sits in finally, so it runs after success as well as after any caught
                // failure.
                stream.close();
                reader.close();
                r.close();
                System.gc();
            } catch (IOException e) {
                Kocka.log("Couldn't close input stream", e);
            }
        }
        return result;
    }
}
