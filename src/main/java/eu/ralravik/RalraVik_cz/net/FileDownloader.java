/*
 * Downloads a URL into a file under a shared root directory and reports the result through a
 * Callbacks object. Below API 9, load starts an OwnDownloadTask that fetches over
 * HttpURLConnection in the background and hands the Uri, or null, to onFinished or onFail on the
 * UI thread. From API 9, load enqueues the request with the system DownloadManager and parks the
 * callbacks in callbackQueue under the download id. The completion broadcast, caught by the
 * receiver that getInstance registers, starts a DownloadedFileTask that copies the file into
 * place, removes the system download and fires the matching callback; only getInstance registers
 * that receiver.
 */
package eu.ralravik.RalraVik_cz.net;

import android.annotation.TargetApi;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.Config;
import eu.ralravik.RalraVik_cz.Kocka;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FileDownloader {

    private static FileDownloader instance;
    /**
     * Pending DownloadManager downloads keyed by the id that enqueue returned. An entry is added
     * once per download and removed by runFinishCallback or runFailCallback right after its
     * callback fires, so each callback fires at most once per download; every access here goes
     * through code synchronized on this object.
     */
    protected HashMap<Long, Callbacks> callbackQueue = new HashMap<Long, Callbacks>();
    /**
     * Built lazily by getReciever and registered once, in getInstance.
     */
    private BroadcastReceiver reciever;
    private DownloadManager downloadManager;

    /**
     * Caller-supplied hooks with empty defaults; override only the ones needed. fileName and
     * directory are filled in by download so the completion task knows where to copy the file;
     * they stay null on the OwnDownloadTask path.
     */
    public static class Callbacks {

        private String fileName;
        private String directory;

        public void onFinished(Uri fileUri) {

        }

        public void onFail() {

        }
    }

    /**
     * Pre-API 9 path that runs downloadFile off the UI thread; being static, it touches no
     * FileDownloader state.
     */
    private static class OwnDownloadTask extends AsyncTask<Void, Void, Uri> {

        private String url;
        private FileDownloader.Callbacks callbacks;
        private String fileName;
        private String directory;

        public OwnDownloadTask(String url, String fileName, String directory, FileDownloader.Callbacks callbacks) {
            this.url = url;
            this.callbacks = callbacks;
            this.fileName = fileName;
            this.directory = directory;
        }

        @Override
        protected Uri doInBackground(Void... paramsArr) {
            return downloadFile(url, fileName, directory);
        }

        @Override
        protected void onPostExecute(Uri fileUri) {
            if (fileUri == null) {
                callbacks.onFail();
            } else {
                callbacks.onFinished(fileUri);
            }
        }
    }

    @TargetApi(9)
    private class DownloadedFileTask extends AsyncTask<Void, Void, Object> {

        private Intent intent;

        public DownloadedFileTask(Intent intent) {
            this.intent = intent;
        }

        @Override
        protected Uri doInBackground(Void... paramsArr) {

            // A missing extra yields 0; with no callbacks registered under that id, every callback
            // call below does nothing.
            long downloadID = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
            Uri fileUri = null;
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadID);
            Cursor c = getDownloadManager().query(query);
            Callbacks callbacks = getCallbacks(downloadID);

            // Both a row for the id and a registered callback are needed; otherwise the fail path
            // runs, which does nothing when no callback is registered.
            if (c.moveToFirst() && callbacks != null) {
                int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                int reason = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_REASON));

                if (DownloadManager.STATUS_SUCCESSFUL == status) {

                    // These are null only when download was given null values.
                    if (callbacks.fileName == null || callbacks.directory == null) {
                        Kocka.log("DownloadManager fail! Missing fileName or directory", Kocka.Type.WARNING);
                        runFailCallback(downloadID);
                    } else {

                        fileUri = null;
                        // Target is root/directory/fileName, e.g. directory "img" and fileName
                        // "a.png" give <root>/img/a.png; mkdirs creates missing parents and does
                        // nothing if they exist.
                        File dir = new File(getFilesRootDirectory() + "/" + callbacks.directory);
                        dir.mkdirs();
                        File file = new File(dir, callbacks.fileName);
                        try {
                            // Opens the system's copy by the row's own id, which equals downloadID
                            // because the query filtered on it.
                            ParcelFileDescriptor oldFile = getDownloadManager().openDownloadedFile(c.getLong(c.getColumnIndex(DownloadManager.COLUMN_ID)));
                            if (FileDownloader.copyFile(file, oldFile)) {
                                fileUri = Uri.fromFile(file);
                            }
                            oldFile.close();
                            // Removing the download after the copy drops the system's record and
                            // its file, leaving only the copy made above.
                            if (Build.VERSION.SDK_INT >= 9) getDownloadManager().remove(downloadID);

                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                            // The fail callback fires here and again at the null check below; the
                            // second call finds the entry already removed and does nothing.
                            runFailCallback(downloadID);
                        } catch (IOException ex) {
                            Logger.getLogger(FileDownloader.class.getName()).log(Level.SEVERE, null, ex);
                        }

                        // fileUri stays null unless copyFile returned true, so a failed open or
                        // copy ends in the fail callback.
                        if (fileUri == null) { // file is ready, ale neco se nepovedlo
                            runFailCallback(downloadID);
                        } else {
                            runFinishCallback(fileUri, downloadID);
                        }

                    }

                } else { // status fail

                    Kocka.log("DownloadManager fail! status: " + status + " reason: " + reason, Kocka.Type.WARNING);
                    runFailCallback(downloadID);
                }
            } else { // nic se nestahlo run fail callback
                runFailCallback(downloadID);
            }
            c.close();
            // The result is unused; all reporting goes through the callbacks above.
            return null;
        }
    }

    /**
     * Picks the transport by API level; callbacks must not be null on either path, since both
     * dereference it.
     */
    public void load(String url, String fileName, String directory, FileDownloader.Callbacks callbacks) {
        if (useAsyncTask()) {
            new OwnDownloadTask(url, fileName, directory, callbacks).execute();
        } else {
            download(url, fileName, directory, callbacks);
        }
    }

    /**
     * True below API 9, where DownloadManager does not exist; getInstance uses the same test to
     * decide whether to register the receiver.
     */
    protected static boolean useAsyncTask() {
        return Build.VERSION.SDK_INT < 9;
    }

    /**
     * Enqueues a DownloadManager request and files the callbacks under its id; the result arrives
     * later through the completion receiver. The download is kept out of the Downloads UI, and on
     * API 11+ its notification is hidden; any exception from hiding it is swallowed so the request
     * is still enqueued.
     */
    @TargetApi(11)
    protected void download(String url, String fileName, String directory, FileDownloader.Callbacks callbacks) {

        callbacks.directory = directory;
        callbacks.fileName = fileName;
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        if (Build.VERSION.SDK_INT >= 9) request.setVisibleInDownloadsUi(false);
        try {
            if (Build.VERSION.SDK_INT >= 11)
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        } catch (Exception e) {
        }
        long downloadID = getDownloadManager().enqueue(request);
        // Registered after enqueue because the id only exists then; the lock keeps it consistent
        // with the background task's reads and removals.
        synchronized (this) {
            callbackQueue.put(downloadID, callbacks);
        }
    }

    /**
     * Fetched from the application context on first use and cached for all later calls.
     */
    @TargetApi(9)
    protected DownloadManager getDownloadManager() {
        if (downloadManager == null) {
            downloadManager = (DownloadManager) App.getContext().getSystemService(Context.DOWNLOAD_SERVICE);
        }
        return downloadManager;
    }

    private synchronized Callbacks getCallbacks(long downloadID) {
        return callbackQueue.get(downloadID);
    }

    /**
     * Fires the hook and then removes the entry, so a later finish or fail for the same id is
     * ignored.
     */
    protected synchronized void runFinishCallback(Uri uri, long downloadID) {
        if (callbackQueue.containsKey(downloadID)) {
            callbackQueue.get(downloadID).onFinished(uri);
            callbackQueue.remove(downloadID);
        }
    }

    /**
     * Same at-most-once rule as runFinishCallback, for the failure hook.
     */
    protected synchronized void runFailCallback(long downloadID) {
        if (callbackQueue.containsKey(downloadID)) {
            callbackQueue.get(downloadID).onFail();
            callbackQueue.remove(downloadID);
        }
    }

    protected void moveFile() {
    }

    /**
     * onReceive runs on the main thread, so the copy work is handed to a DownloadedFileTask;
     * broadcasts other than ACTION_DOWNLOAD_COMPLETE are ignored.
     */
    @TargetApi(9)
    protected BroadcastReceiver getReciever() {
        if (reciever == null) {
            reciever = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    String action = intent.getAction();
                    if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                        //RUN asyncTask to copy each downloaded file to Dir
                        new FileDownloader.DownloadedFileTask(intent).execute();
                    }
                }
            };
        }
        return reciever;
    }

    /**
     * Copies all content behind oldFile into newFile, creating or truncating it, in 1024-byte
     * chunks. Returns true only when every byte was written and both streams closed without error;
     * any IOException is printed and yields false.
     */
    public static boolean copyFile(File newFile, final ParcelFileDescriptor oldFile) {
        FileOutputStream out = null;
        FileInputStream in = null;
        try {
            newFile.createNewFile();
            out = new FileOutputStream(newFile);
            in = new FileInputStream(oldFile.getFileDescriptor());
            byte[] buffer = new byte[1024];
            int length;
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            out.flush();
            out.close();
            in.close();
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing again after the explicit closes does nothing on the success path and
            // releases the streams when an exception skipped them.
            closeQuietly(out);
            closeQuietly(in);
        }
        return false;
    }

    /**
     * Closes without throwing: null is skipped and a close failure is ignored.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Creates the shared instance on first use and, from API 9, registers the completion receiver
     * with the application context; this branch runs only while instance is null, so registration
     * happens once.
     */
    @TargetApi(9)
    public static FileDownloader getInstance() {

        if (instance == null) {
            instance = new FileDownloader();
            if (!useAsyncTask())
                App.getContext().registerReceiver(instance.getReciever(), new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }

        return instance;
    }

    /**
     * The public external directory named by the STORAGE_DIRECTORY setting when external storage
     * is mounted read-write, otherwise the app's internal files directory; the answer can change
     * as storage is mounted or removed.
     */
    protected static File getFilesRootDirectory() {
        return hasExternalStorage() ? Environment.getExternalStoragePublicDirectory("/" + Config.get(Config.Keys.STORAGE_DIRECTORY)) : App.getContext().getFilesDir();
    }

    /**
     * True only for MEDIA_MOUNTED; a read-only mount or any other state counts as no external
     * storage.
     */
    public static boolean hasExternalStorage() {

        boolean ret = false;
        String state = Environment.getExternalStorageState();

        if (Environment.MEDIA_MOUNTED.equals(state)) {
            // We can read and write the media
            ret = true;
        }

        return ret;
    }

    /**
     * Looks for a file saved under root/directory/fileName and returns its Uri, or null when it
     * does not exist.
     */
    public static Uri getFileUri(String directory, String fileName) {

        File dir = getFilesRootDirectory();
        File file = new File(dir, "/" + directory + "/" + fileName);

        return file.exists() ? Uri.fromFile(file) : null;
    }

    /**
     * Blocking HTTP GET of url into root/directory/fileName; returns the file's Uri on success and
     * null on a malformed URL or any connection, read or write error. It must run off the UI
     * thread, as OwnDownloadTask does.
     */
    protected static Uri downloadFile(String url, String fileName, String directory) {

        Uri fileUri = null;
        File file = null;
        FileOutputStream fileOutput = null;
        HttpURLConnection urlConnection = null;
        InputStream inputStream = null;

        try {
            File dir = new File(getFilesRootDirectory() + "/" + directory);

            dir.mkdirs();
            file = new File(dir, fileName);
            // The target file is opened before connecting; a failed request deletes it again
            // before null is returned.
            fileOutput = new FileOutputStream(file);

            URL downloadUrl = new URL(url);
            urlConnection = (HttpURLConnection) downloadUrl.openConnection();
            urlConnection.setRequestMethod("GET");
            urlConnection.connect();

            inputStream = urlConnection.getInputStream();
            byte[] buffer = new byte[1024];
            int bufferLength = 0;
            // Copies until read reports no more data; the file is closed before the Uri is set, so
            // a close error still counts as failure.
            while ((bufferLength = inputStream.read(buffer)) > 0) {
                fileOutput.write(buffer, 0, bufferLength);
            }
            fileOutput.close();

            fileUri = Uri.fromFile(file);

        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(inputStream);
            closeQuietly(fileOutput);
            if (urlConnection != null) urlConnection.disconnect();
            // fileOutput is non-null only after file was assigned and opened, so file is never
            // null here.
            if (fileUri == null && fileOutput != null) file.delete();
        }

        return fileUri;
    }

}
