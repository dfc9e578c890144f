/*
 * Holds one shared value and tracks, for each registered key, whether that value has changed since
 * the key's owner last checked. setData and invalidate flip every registered LocalDataChangeStatus
 * to changed. Readers look up their status by key and read the value with getData.
 */
package com.evvirix.app.lorvimex.util;

import java.util.WeakHashMap;

public class DataHolder<T> {

    /**
     * Weak keys let an entry disappear once its key object is unreachable elsewhere, even without
     * unregistering.
     */
    private final WeakHashMap<Object, LocalDataChangeStatus> localDataChangeStatusMap;
    private T data;

    public DataHolder() {
        this.localDataChangeStatusMap = new WeakHashMap<>();
    }

    /**
     * Sets data and marks every registered status as changed.
     *
     */
    public void setData(T data) {
        this.data = data;
        for (LocalDataChangeStatus localDataChangeStatus : localDataChangeStatusMap.values()) {
            localDataChangeStatus.setAsChanged();
        }
    }

    public T getData() {
        return this.data;
    }

    public void invalidate() {
        setData(null);
    }

    /**
     * Registering a key again replaces its status; the one-argument form starts as changed, so a
     * new reader treats the current data as fresh.
     */
    public LocalDataChangeStatus registerLocalDataChangeStatus(Object key, boolean isChanged) {
        LocalDataChangeStatus localDataChangeStatus = new LocalDataChangeStatus(isChanged);
        localDataChangeStatusMap.put(key, localDataChangeStatus);
        return localDataChangeStatus;
    }

    public LocalDataChangeStatus registerLocalDataChangeStatus(Object key) {
        return registerLocalDataChangeStatus(key, true);
    }

    public void unregisterLocalDataChangeStatus(Object key) {
        localDataChangeStatusMap.remove(key);
    }

    /**
     * Returns null for a key that was never registered, was unregistered or has been
     * garbage-collected.
     */
    public LocalDataChangeStatus getLocalDataChangeStatus(Object key) {
        return localDataChangeStatusMap.get(key);
    }
}
