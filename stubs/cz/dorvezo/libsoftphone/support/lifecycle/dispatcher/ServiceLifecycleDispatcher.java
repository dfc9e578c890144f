// Stand-in for the softphone SDK's ServiceLifecycleDispatcher (outside code, not in the tree).
package cz.dorvezo.libsoftphone.support.lifecycle.dispatcher;

import android.app.Service;

/** Called by a service before it calls its super class's lifecycle method. */
public interface ServiceLifecycleDispatcher {
    void onServicePreSuperOnCreate(Service service);

    void onServicePreSuperOnStart(Service service);

    void onServicePreSuperOnBind(Service service);

    void onServicePreSuperOnDestroy(Service service);
}
