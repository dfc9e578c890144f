/*
 * Immutable settings list entry holding an int type and a pair of Integer values, both returned
 * unchanged.
 */
package com.evvirix.app.lorvimex.view.model;

import android.util.Pair;

public class SettingsItem {
    private final int type;
    private final Pair<Integer, Integer> resourcePair;

    public SettingsItem(int type, Pair<Integer, Integer> resourcePair) {
        this.type = type;
        this.resourcePair = resourcePair;
    }

    public int getType() {
        return type;
    }

    public Pair<Integer, Integer> getResourcePair() {
        return resourcePair;
    }
}
