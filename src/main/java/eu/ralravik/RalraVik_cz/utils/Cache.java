package eu.ralravik.RalraVik_cz.utils;

import android.util.LruCache;

/**
 * A memory cache that counts its items by their size in bytes (ImageLoader's decoded images).
 * It starts small and grows, up to a limit, when an item bigger than it comes.
 */
public class Cache<K, V extends Cache.Item> extends LruCache<K, V> {

    /**
     * What the cache holds: the data and its size in bytes.
     */
    public interface Item<T> {
        T getData();

        int getSize();
    }

    /**
     * The item is bigger than the cache may ever grow.
     */
    public static class TooBigItemException extends Exception {
        public TooBigItemException(String message) {
            super(message);
        }
    }

    public Cache(int maxSize) {
        super(Math.max(1, maxSize));
    }

    @Override
    protected int sizeOf(K key, V value) {
        return Math.max(1, value.getSize());
    }

    public static <K, V extends Cache.Item> Cache<K, V> makeCache(int maxSize) {
        return new Cache<K, V>(maxSize);
    }

    /**
     * The cache the item goes into: the same one while the item fits, else a cache big enough
     * for it (twice its size, at most maxSize) with the old items moved over.
     */
    public static <K, V extends Cache.Item> Cache<K, V> checkCache(Cache<K, V> cache, Cache.Item item, int maxSize) throws TooBigItemException {
        int size = item.getSize();
        if (size > maxSize) {
            throw new TooBigItemException("item of " + size + " bytes, cache limit " + maxSize);
        }
        if (size <= cache.maxSize()) {
            return cache;
        }
        Cache<K, V> bigger = new Cache<K, V>(Math.min(maxSize, size * 2));
        for (java.util.Map.Entry<K, V> entry : cache.snapshot().entrySet()) {
            bigger.put(entry.getKey(), entry.getValue());
        }
        return bigger;
    }
}
