// Stand-in for the softphone SDK's commons MapWrapper (outside code, not in the tree).
package cz.dorvezo.commons.collections;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/** A Map that forwards every call to the map it wraps. */
public class MapWrapper<K, V> implements Map<K, V> {
    private final Map<K, V> mMap;

    public MapWrapper(Map<K, V> map) {
        mMap = map;
    }

    @Override public int size() { return mMap.size(); }
    @Override public boolean isEmpty() { return mMap.isEmpty(); }
    @Override public boolean containsKey(Object key) { return mMap.containsKey(key); }
    @Override public boolean containsValue(Object value) { return mMap.containsValue(value); }
    @Override public V get(Object key) { return mMap.get(key); }
    @Override public V put(K key, V value) { return mMap.put(key, value); }
    @Override public V remove(Object key) { return mMap.remove(key); }
    @Override public void putAll(Map<? extends K, ? extends V> m) { mMap.putAll(m); }
    @Override public void clear() { mMap.clear(); }
    @Override public Set<K> keySet() { return mMap.keySet(); }
    @Override public Collection<V> values() { return mMap.values(); }
    @Override public Set<Entry<K, V>> entrySet() { return mMap.entrySet(); }
    @Override public boolean equals(Object o) { return mMap.equals(o); }
    @Override public int hashCode() { return mMap.hashCode(); }
    @Override public String toString() { return mMap.toString(); }
}
