/*
 * Each execute call builds and starts a new AsyncTask, so one parse task may run many inputs; the
 * listener does all the work, and the AsyncTask only carries the input in and the result out.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import android.os.AsyncTask;

import eu.ralravik.javalib.net.parser.ParseTaskFactory;

/**
 * Parse tasks on AsyncTask: doInBackground on a background thread, onPostExecute on the main
 * thread.
 */
public class AsyncParseTaskFactory<I, O> implements ParseTaskFactory<I, O> {

    @Override
    public ParseTask<I, O> makeParseTask() {
        return new ParseTask<I, O>() {
            @Override
            public void execute(final I input, final ParseTaskListener<I, O> listener) {
                new AsyncTask<Void, Void, O>() {
                    @Override
                    protected O doInBackground(Void... params) {
                        // The listener's return value becomes the AsyncTask result that
                        // onPostExecute later receives.
                        return listener.doInBackground(input);
                    }

                    @Override
                    protected void onPostExecute(O result) {
                        listener.onPostExecute(result);
                    }
                }.execute();
            }
        };
    }
}
