package cz.dorvezo.commons.collections;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * A lazy map that uses the given map as the underlying storage media.
 */
public class LazyMap<K,V> extends MapWrapper<K,V> {

    /**
     * Creates a new lazy map.
     */
    public static <K,V> Map<K,V> empty(Function <K, V> loader) {
        // Values are loaded on first get() and stay cached for good; nothing is ever evicted.
        return new LazyMap<>(new HashMap<>(), loader);
    }

    /**
     * Creates a new lazy map holding at most {@code maxCapacity} entries, evicting the least
     * recently used one.
     */
    public static <K,V> Map<K,V> leastRecentlyUsed(
        int maxCapacity,
        Function <K, V> loader
    ) {
        if (maxCapacity <= 0) throw new IllegalArgumentException("maxCapacity is outside its range");
        // Access order, the third argument true, makes every get() refresh an entry's recency.
        // removeEldestEntry then drops the stalest entry once size goes past maxCapacity, so with
        // a capacity of 2, adding a third key evicts the least recently read one.
        return new LazyMap<>(
            new LinkedHashMap<K, V>(
                16,
                0.75f,
                true
            ) {
                @Override
                public boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                    return size() > maxCapacity;
                }
            },
            loader
        );
    }

    private final Function<K, V> mLoader;

    public LazyMap(
        Map<K, V> map,
        Function <K, V> loader
    ) {
        super(map);
        mLoader = loader;
    }

    @Override
    public V get(Object key) {
        @SuppressWarnings("unchecked")
        final K ghostKey = (K) key;

        // containsKey, not a null check, so a loader result of null is cached too and is not
        // loaded again.
        if (containsKey(key)) {
            return super.get(ghostKey);
        } else {
            // The key is cast unchecked, so a key of the wrong type reaches the loader as it is.
            final V value = mLoader.apply(ghostKey);
            super.put(ghostKey, value);
            return value;
        }
    }
}
