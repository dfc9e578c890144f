// Stand-in for the softphone SDK's ServiceLifecycleListeners (outside code, not in the tree).
package cz.dorvezo.libsoftphone.support.lifecycle.listeners;

import android.app.Service;

/** Told about the lifecycle of the application's services. */
public interface ServiceLifecycleListeners {
    void onServiceCreated(Service service);

    void onServiceStarted(Service service);

    void onServiceBound(Service service);

    void onServiceDestroyed(Service service);
}
