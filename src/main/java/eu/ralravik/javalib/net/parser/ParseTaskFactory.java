package eu.ralravik.javalib.net.parser;

/**
 * Makes tasks that turn an input (a feed body) into a result off the caller's thread and hand the
 * result back on it.
 */
public interface ParseTaskFactory<I, O> {

    ParseTask<I, O> makeParseTask();

    interface ParseTask<I, O> {
        void execute(I input, ParseTaskListener<I, O> listener);
    }

    interface ParseTaskListener<I, O> {
        /**
         * Runs in the background.
         */
        O doInBackground(I data);

        /**
         * Runs on the thread that executed the task (the main thread on Android).
         */
        void onPostExecute(O data);
    }
}
