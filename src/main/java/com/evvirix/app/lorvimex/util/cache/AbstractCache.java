/*
 * A bounded key-value store in which storing into a full cache first drops the earliest-inserted
 * key, and both methods lock on the instance.
 */
package com.evvirix.app.lorvimex.util.cache;

import java.util.LinkedHashMap;
import java.util.Set;

public abstract class AbstractCache<K, V> {

    private final LinkedHashMap<K, V> cache;
    private final int maxItemCount;

    AbstractCache(int maxItemCount) {
        this.cache = new LinkedHashMap<>();
        this.maxItemCount = maxItemCount;
    }

    public synchronized void cacheItem(K key, V item) {
        Set<K> productDetailsRequests = cache.keySet();
        if (productDetailsRequests.size() >= maxItemCount) {
            // LinkedHashMap iterates in insertion order, so the first key is the earliest one
            // stored.
            K oldestProductDetailsRequest = productDetailsRequests.iterator().next();
            cache.remove(oldestProductDetailsRequest);
        }
        cache.put(key, item);
    }

    public synchronized V getCachedItem(K key) {
        return cache.get(key);
    }
}
