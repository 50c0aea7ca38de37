/*
 * Runs one fixed request: start hands it to the feed downloader, the response text is parsed in a
 * task from the parse task factory, and the result is stored and passed to the finished callbacks.
 * The pause, resume and stop hooks do nothing, so they neither cancel nor repeat the request.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParserFactory;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.parser.ParseTaskFactory;

public class RequestUpdater<T> extends AbstractUpdater<T> implements ParseTaskFactory.ParseTaskListener<String, T> {
    final private DataParserFactory<T> parserFactory;
    final private Request request;
    private T data;
    final private ParseTaskFactory<String, T> parseTaskFactory;

    public RequestUpdater(Request request, ParseTaskFactory<String, T> parseTaskFactory, DataParserFactory<T> parserFactory) {
        this.request = request;
        this.parseTaskFactory = parseTaskFactory;
        this.parserFactory = parserFactory;
    }

    @Override
    void onFeedReady(Response response) {
        parseTaskFactory.makeParseTask().execute(response.feed, this);
    }

    @Override
    T getData() {
        return data;
    }

    @Override
    void stopImpl() {

    }

    @Override
    void resumeImpl() {

    }

    @Override
    void pauseImpl() {

    }

    @Override
    void startImpl() {
        getFeedDownloader().makeRequest(request);
    }

    /**
     * Runs in the parse task's background step; a new parser is built from the feed text for each
     * response.
     */
    @Override
    public T doInBackground(String data) {
        final DataParser<T> parser = parserFactory.make(data);
        return parser.parse();
    }

    @Override
    public void onPostExecute(T data) {
        this.data = data;
        runOnFinishedCallbacks(data);
    }
}
