// Stand-in for the softphone SDK extensions' ListenersBinder (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.config.binder;

import android.content.Context;

import cz.dorvezo.libsoftphone.extensions.config.CallAssetsDelegate;
import cz.dorvezo.libsoftphone.support.Listeners;

/** The facade's observer of the SDK; it also carries the application's call assets. */
public class ListenersBinder extends Listeners {
    private final Context mContext;
    private final CallAssetsDelegate mCallAssetsDelegate;

    public ListenersBinder(Context context, CallAssetsDelegate callAssetsDelegate) {
        mContext = context;
        mCallAssetsDelegate = callAssetsDelegate;
    }

    public Context getContext() {
        return mContext;
    }

    public CallAssetsDelegate getCallAssetsDelegate() {
        return mCallAssetsDelegate;
    }
}
