// Stand-in for TrueTime for Android's Rx entry point (served by no registry here): only the members the app calls.
package com.instacart.library.truetime;

import android.content.Context;
import android.content.SharedPreferences;

/** The true-time client; its builder keeps the time it syncs in the app's shared preferences when asked to. */
public class TrueTimeRx {
    private static final TrueTimeRx INSTANCE = new TrueTimeRx();
    private static final String CACHE_NAME = "com.instacart.library.truetime";

    private SharedPreferences cache;

    public static TrueTimeRx build() {
        return INSTANCE;
    }

    public synchronized TrueTimeRx withSharedPreferencesCache(Context context) {
        cache = context.getSharedPreferences(CACHE_NAME, Context.MODE_PRIVATE);
        return this;
    }
}
