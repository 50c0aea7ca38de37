/*
 * Loads bitmaps and animated movies for callers, keeping decoded results in a shared memory cache
 * keyed by URL. loadFile checks that cache, then reads an earlier stored copy or downloads the
 * file through FileDownloader, decoding it on an AsyncTask before results are delivered on the
 * main thread. Concurrent requests for one URL are merged through callbacksByUrl, so only the
 * first request loads and the later ones ride along in its callbacksWithSameUrl set. A failed
 * decode deletes the stored file and restarts loadFile until the retry limit is passed.
 */
package eu.ralravik.RalraVik_cz.net;

import android.graphics.Bitmap;
import android.graphics.Movie;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.Kocka;
import eu.ralravik.RalraVik_cz.config.Config;
import eu.ralravik.RalraVik_cz.config.Keys;
import eu.ralravik.RalraVik_cz.utils.Cache;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ImageLoader {
	private static final int DOWNLOAD_MAX_ATTEMPTS_COUNT = 5;
	private static ImageLoader instance = null;

	private final Object cacheLock = new Object();
	private final Object decodeLock = new Object();
	/**
	 * Maps a URL to the first Callbacks that requested it while that load is in flight; entries
	 * are removed when the load finishes or fails.
	 */
	private final Map<String, Callbacks> callbacksByUrl = new ConcurrentHashMap<>();
	private final FileDownloader downloader;
	private final String directory;
	private final String imageUrlRoot;
	/**
	 * Not final because addToMemoryCache replaces it with whatever Cache.checkCache returns.
	 */
	private Cache<String, LruCacheItem> memoryCache;

	public ImageLoader() {
		downloader = FileDownloader.getInstance();
		int maxMemory = Common.maxMemory();
		// The initial cache is an eighth of Common.maxMemory(), while addToMemoryCache passes a
		// quarter of it as the limit to Cache.checkCache.
		int cacheSize = maxMemory / 8;
		memoryCache = Cache.makeCache(cacheSize);
		directory = Config.get(Keys.STORAGE_DIRECTORY_IMAGE);
		imageUrlRoot = Config.get(Keys.LINK_IMAGE);
	}

    public static void load(String fileName, Callbacks callbacks) {
        getInstance().loadFile(fileName, callbacks, null, Type.BITMAP);
    }

	public static void load(String customUrl, String fileName, Callbacks callbacks) {
		getInstance().loadFile(fileName, callbacks, customUrl, Type.BITMAP);
	}

    public static void loadMovie(String customUrl, String fileName, Callbacks callbacks) {
        getInstance().loadFile(fileName, callbacks, customUrl, Type.MOVIE);
    }

    /**
     * A null fileName fails at once without touching the cache or the in-flight map.
     */
    private void loadFile(final String fileName, final Callbacks callbacks, String customImageUrl, final Type type) {
		if (fileName == null) {
			callbacks.onFail();
			return;
		}

        // The stored copy gets a ".cache" suffix, so fileName "a.png" is kept as "a.png.cache" in
        // the image directory.
        final String fileNameOnStorage = fileName + ".cache";
        final String url;

        if (customImageUrl == null) {
            url = imageUrlRoot + "/" + fileName;
        } else {
            url = customImageUrl;
        }

        // The URL, not the file name, is the key for both the memory cache and callbacksByUrl, so
        // a custom URL and the default root never share an entry.
        callbacks.fileCacheKey = url;
        LruCacheItem itemFromCache = getFromMemCache(url);
        if (itemFromCache != null && itemFromCache.getData() != null) {
            Kocka.log("From cache: " + fileNameOnStorage);
            callbacks.runOnFinished(itemFromCache);
        } else {
            // A second request for a URL already loading is parked on the first request's
            // callbacks and receives the same result or failure.
            if (callbacksByUrl.containsKey(url)) {
                callbacksByUrl.get(url).callbacksWithSameUrl.add(callbacks);
                return;
            }
            callbacksByUrl.put(url, callbacks);

            final Uri fileUri = FileDownloader.getFileUri(directory, fileNameOnStorage);

            // The wrapper copies fileUri, fileName, customImageUrl and type into the original
            // callbacks, which runOnFail needs in order to delete the file and call loadFile
            // again.
            final Callbacks loadFromFileCallbacks = new Callbacks(callbacks, fileUri, fileName, customImageUrl, type) {};
            if (fileUri != null) {
                Kocka.log("From storage: " + fileNameOnStorage);
                new LoadFormFileTask(fileUri, loadFromFileCallbacks, type, this).execute();
            } else {
                Kocka.log("From download: " + fileNameOnStorage);
                getDownloader().load(url, fileNameOnStorage, directory, new FileDownloader.Callbacks() {
                    // Download results may arrive off the main thread, so failures are posted to
                    // the main looper to match where onPostExecute delivers.
                    private Handler callbacksHandler = new Handler(Looper.getMainLooper());

                    @Override
                    public void onFinished(final Uri fileUri) {
                        super.onFinished(fileUri);
                        // A finished download with no URI is treated like a failure; since fileUri
                        // is still null, runOnFail reports failure without retrying.
                        if (fileUri != null) {
                            loadFromFileCallbacks.fileUri = fileUri;
                            new LoadFormFileTask(fileUri, loadFromFileCallbacks, type, ImageLoader.this).execute();
                        } else {
                            callbacksHandler.post(new Runnable() {
                                public void run() {
                                    loadFromFileCallbacks.runOnFail();
                                    callbacksByUrl.remove(loadFromFileCallbacks.fileCacheKey);
                                }
                            });
                        }
                    }

                    @Override
                    public void onFail() {
                        super.onFail();
                        callbacksHandler.post(new Runnable() {
                            public void run() {
                                loadFromFileCallbacks.runOnFail();
                                callbacksByUrl.remove(loadFromFileCallbacks.fileCacheKey);
                            }
                        });
                    }
                });
            }
        }
	}

    /**
     * OutOfMemoryError is turned into a checked exception so the decode task must handle it, while
     * I/O errors just yield null.
     */
    protected static Bitmap getBitmapFromUri(Uri imageUri) throws CheckedOutOfMemoryError {
        Bitmap bitmap = null;
        try {
            bitmap = MediaStore.Images.Media.getBitmap(App.getContext().getContentResolver(), imageUri);
        } catch (OutOfMemoryError ofm) {
            throw new CheckedOutOfMemoryError();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Reads 1024-byte chunks until read returns -1; an IOException ends the loop and returns
     * whatever bytes were gathered before it.
     */
    private static byte[] streamToBytes(InputStream is) {
        ByteArrayOutputStream os = new ByteArrayOutputStream(1024);
        byte[] buffer = new byte[1024];
        int len;
        try {
            while ((len = is.read(buffer)) >= 0) {
                os.write(buffer, 0, len);
            }
        } catch (java.io.IOException e) {
        }
        return os.toByteArray();
    }

    public static Movie loadMovie(InputStream stream) {
        byte[] data = streamToBytes(stream);
        return Movie.decodeByteArray(data, 0, data.length);
    }

	protected FileDownloader getDownloader() {
		return downloader;
	}

	/**
	 * Creates the shared loader lazily on first use; every static load method goes through it.
	 */
	public static ImageLoader getInstance() {
        if (ImageLoader.instance == null) {
            ImageLoader.instance = new ImageLoader();
        }
        return ImageLoader.instance;
    }

	private int maxMemorySize() {
		return Common.maxMemory() / 4;
	}

	private void addToMemoryCache(String key, LruCacheItem item) throws Cache.TooBigItemException {
		synchronized (cacheLock) {
			// An existing entry for the key is kept, so a second finished load of the same URL
			// does not replace it.
			if (getFromMemCache(key) == null) {
				memoryCache = Cache.checkCache(memoryCache, item, maxMemorySize());
				memoryCache.put(key, item);
			}
		}
	}

	private LruCacheItem getFromMemCache(String key) {
		synchronized (cacheLock) {
			return memoryCache.get(key);
		}
	}

    /**
     * Marks an out-of-memory decode so doInBackground can clear the cache and try once more.
     */
    private static class CheckedOutOfMemoryError extends Exception {
    }

    /**
     * Wraps a decoded Bitmap or Movie with its type and the size reported to the cache.
     */
    protected static class LruCacheItem<T> implements Cache.Item<T> {
		protected T data;
        protected final Type type;
        protected final int size;


		private LruCacheItem(T data, Type type, int size) {
			this.data = data;
            this.type = type;
            this.size = size;
		}

		@Override
		public T getData() {
			return data;
		}

		@Override
		public int getSize() {
            return size;
		}

        public Type getType() {
            return type;
        }
	}


	/**
	 * Decodes a stored file off the main thread and reports back in onPostExecute, which runs on
	 * the main thread.
	 */
	private static class LoadFormFileTask extends AsyncTask<Void, Void, LruCacheItem> {
		private final Uri fileUri;
		private final Callbacks callbacks;
        private final Type type;
		private final ImageLoader imageLoader;

		public LoadFormFileTask(Uri fileUri, Callbacks callbacks, Type type, ImageLoader imageLoader) {
			this.fileUri = fileUri;
			this.callbacks = callbacks;
            this.type = type;
			this.imageLoader = imageLoader;
		}

		@Override
		protected LruCacheItem doInBackground(Void... sUrl) {
            switch (this.type) {
                case BITMAP:
                    Bitmap bitmap = null;
                    // The decode runs while holding decodeLock, so only one bitmap decodes at a
                    // time. The eviction below holds cacheLock, so it cannot interleave with
                    // addToMemoryCache.
                    synchronized (imageLoader.decodeLock) {
                        try {
                            bitmap = getBitmapFromUri(fileUri);
                        } catch (CheckedOutOfMemoryError e) {
                            // On out-of-memory the whole memory cache is emptied and the decode is
                            // tried exactly once more; a second failure leaves bitmap null.
                            Kocka.log("OutOfMemoryError was caught during loading bitmap. Trying again with clear cache");
                            synchronized (ImageLoader.getInstance().cacheLock) {
                                ImageLoader.getInstance().memoryCache.evictAll();
                            }
                            try {
                                bitmap = getBitmapFromUri(fileUri);
                            } catch (CheckedOutOfMemoryError outOfMemoryError) {
                                outOfMemoryError.printStackTrace();
                            }
                        }
                    }
                    // Size is bytes per row times height; a 100-pixel-wide ARGB_8888 bitmap has
                    // 400 row bytes, so at height 50 it counts as 20000.
                    return bitmap != null ? new LruCacheItem<>(bitmap, Type.BITMAP, bitmap.getRowBytes() * bitmap.getHeight()) : null;

                case MOVIE:
                    // Movies are read from the URI's file path, and their cached size is the file
                    // length on disk rather than decoded memory.
                    try (InputStream stream = new FileInputStream(fileUri.getPath())) {
                        Movie movie = loadMovie(stream);
                        if (movie != null) {
                            return new LruCacheItem<>(movie, Type.MOVIE, (int) new File(fileUri.getPath()).length());
                        }
                    } catch (Exception e) {
                    }
                    break;
            }

            return null;
		}

		@Override
		protected void onPostExecute(LruCacheItem item) {
			if (item == null) {
				callbacks.runOnFail();
			} else {
				callbacks.runOnFinished(item);
			}
			// Clearing the URL entry after delivery lets the next request for it start a fresh
			// load.
			imageLoader.callbacksByUrl.remove(callbacks.fileCacheKey);
		}
	}

	/**
	 * Callers override onFinishedBitmap, onFinishedMovie or onFail; one instance can also act as
	 * an internal wrapper around another.
	 */
	public static class Callbacks {
		public Object data = null;
        /**
         * Holds requests that arrived for the same URL while this one was loading; each gets the
         * same outcome as this one.
         */
        private final Set<Callbacks> callbacksWithSameUrl = new HashSet<>();
        private String fileName;
        private String fileCacheKey = null;
        private String customImageUrl;
		private final Callbacks wrappedCallbacks;
		private Uri fileUri = null;
		private int failCounter = 0;
        private Type type;

		public Callbacks() {
            this.wrappedCallbacks = null;
            this.fileName = null;
            this.customImageUrl = null;
            this.type = null;
		}

		/**
		 * Used only by loadFile; the wrapper and the wrapped callbacks share one fileCacheKey.
		 */
		private Callbacks(Callbacks wrappedCallbacks, Uri fileUri, String fileName, String customImageUrl, Type type) {
			this.fileCacheKey = wrappedCallbacks.fileCacheKey;
			this.wrappedCallbacks = wrappedCallbacks;
			this.wrappedCallbacks.fileUri = fileUri;
			this.wrappedCallbacks.fileName = fileName;
			this.wrappedCallbacks.customImageUrl = customImageUrl;
			this.wrappedCallbacks.type = type;
			this.fileUri = fileUri;
            this.fileName = fileName;
            this.customImageUrl = customImageUrl;
            this.type = type;
		}

		public Callbacks(Object data) {
			this();
			this.data = data;
		}

        /**
         * A wrapper only forwards; the innermost callbacks caches the item and notifies itself
         * plus every parked request.
         */
        private void runOnFinished(LruCacheItem item) {
			if (wrappedCallbacks != null) {
				wrappedCallbacks.runOnFinished(item);
			} else {
                try {
                    // An item the cache rejects as too big is reported as a failure to all waiting
                    // callbacks rather than delivered uncached.
                    getInstance().addToMemoryCache(fileCacheKey, item);
                } catch (Cache.TooBigItemException e) {
                    e.printStackTrace();
                    onFail();
                    for (Callbacks c : callbacksWithSameUrl) {
                        c.onFail();
                    }
                    return;
                }

                switch (item.getType()) {
                    case BITMAP:
                        onFinishedBitmap((Bitmap)item.getData());
                        for (Callbacks c : callbacksWithSameUrl) {
                            c.onFinishedBitmap((Bitmap)item.getData());
                        }
                        break;

                    case MOVIE:
                        onFinishedMovie((Movie)item.getData());
                        for (Callbacks c : callbacksWithSameUrl) {
                            c.onFinishedMovie((Movie)item.getData());
                        }
                        break;
                }
			}
		}

		/**
		 * Failure is forwarded to the innermost callbacks, whose failCounter survives across
		 * retries because loadFile is given the same object again.
		 */
		private void runOnFail() {
			if (wrappedCallbacks != null) {
				wrappedCallbacks.runOnFail();
			} else {
				// No stored file means there is nothing to delete and retry, so every waiting
				// callback fails immediately.
				if (fileUri == null) {
					onFail();
                    for (Callbacks c : callbacksWithSameUrl) {
                        c.onFail();
                    }
                    return;
				}

				// Pri ziskani failu zmaz chybnej subor a pokus sa ho stiahnut znova.
				failCounter++;
				File file = new File(fileUri.getPath());
				file.delete();
				// The counter is checked after incrementing, so the first five failures each start
				// another load and the sixth gives up: six attempts in all.
				if (failCounter > DOWNLOAD_MAX_ATTEMPTS_COUNT) {
                    Kocka.log("ImageLoader has faild to download image '" + fileUri +  "' too many times!", Kocka.Type.WARNING);
					onFail();
                    for (Callbacks c : callbacksWithSameUrl) {
                        c.onFail();
                    }
				} else {
					// The URL entry is removed first, otherwise loadFile would find it and just
					// park this callbacks on itself.
					getInstance().callbacksByUrl.remove(fileCacheKey);
					getInstance().loadFile(fileName, this, customImageUrl, type);
				}
			}
		}

		/**
		 * Empty by default; called on the main thread with the decoded bitmap.
		 */
		public void onFinishedBitmap(Bitmap bitmap) {

		}

        public void onFinishedMovie(Movie movie) {

        }

		public void onFail() {

		}

	}

	/**
	 * Chooses how doInBackground decodes the file and which finished callback runOnFinished calls.
	 */
	enum Type {
		BITMAP,
		MOVIE
	}
}
