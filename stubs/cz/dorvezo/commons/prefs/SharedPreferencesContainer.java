// Stand-in for the softphone SDK's commons SharedPreferencesContainer (outside code, not in the tree).
package cz.dorvezo.commons.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.function.Supplier;

/** A SharedPreferences file opened on first use, with the context it belongs to. */
public final class SharedPreferencesContainer implements Supplier<SharedPreferences> {
    private final Supplier<Context> mContext;
    private final Supplier<SharedPreferences> mPreferences;
    private SharedPreferences mOpened;

    public SharedPreferencesContainer(Supplier<Context> context, Supplier<SharedPreferences> preferences) {
        mContext = context;
        mPreferences = preferences;
    }

    public Supplier<Context> getContext() {
        return mContext;
    }

    @Override
    public synchronized SharedPreferences get() {
        if (mOpened == null) {
            mOpened = mPreferences.get();
        }
        return mOpened;
    }
}
