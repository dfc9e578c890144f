// Stand-in for the softphone SDK's LiveBroadcastReceiver (outside code, not in the tree).
package cz.dorvezo.libsoftphone.support;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.LiveData;

import java.util.function.Function;

/** A LiveData that holds what the loader makes of each matching broadcast while it is observed. */
public final class LiveBroadcastReceiver<T> extends LiveData<T> {
    private final Context mContext;
    private final IntentFilter mFilter;
    private final Function<Intent, T> mLoader;
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            setValue(mLoader.apply(intent));
        }
    };

    private LiveBroadcastReceiver(Context context, IntentFilter filter, Function<Intent, T> loader) {
        mContext = context;
        mFilter = filter;
        mLoader = loader;
    }

    /** The value is loaded once at once (with a null intent), then on every broadcast. */
    public static <T> LiveData<T> withLoader(Context context, IntentFilter filter, Function<Intent, T> loader) {
        final LiveBroadcastReceiver<T> live = new LiveBroadcastReceiver<>(context, filter, loader);
        live.setValue(loader.apply(null));
        return live;
    }

    @Override
    protected void onActive() {
        mContext.registerReceiver(mReceiver, mFilter);
    }

    @Override
    protected void onInactive() {
        mContext.unregisterReceiver(mReceiver);
    }
}
