/*
 * Forwards service lifecycle hooks to a ServiceLifecycleListeners instance, but never inside the
 * hook itself. Each pre-super callback posts a runnable to AndroidUtil.handler, so the listener
 * runs later on that handler's thread, not while the service is still in its own callback.
 */
package cz.dorvezo.libsoftphone.support.lifecycle.dispatcher;

import android.app.Service;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.libsoftphone.support.lifecycle.listeners.ServiceLifecycleListeners;

public class ServiceLifecycleListenersDispatcher implements ServiceLifecycleDispatcher {
    /**
     * Set only in the constructor; each posted lambda reads it when the runnable runs, not when
     * the hook fires.
     */
    private ServiceLifecycleListeners mListeners;

    public ServiceLifecycleListenersDispatcher(ServiceLifecycleListeners listeners) {
        mListeners = listeners;
    }

    @Override
    public void onServicePreSuperOnBind(Service service) {
        AndroidUtil.handler.post(() -> notifyServiceBound(service));
    }

    @Override
    public void onServicePreSuperOnCreate(Service service) {
        AndroidUtil.handler.post(() -> notifyServiceCreated(service));
    }

    @Override
    public void onServicePreSuperOnDestroy(Service service) {
        AndroidUtil.handler.post(() -> notifyServiceDestroyed(service));
    }

    @Override
    public void onServicePreSuperOnStart(Service service) {
        // Unlike the other three hooks, this one calls the listener directly in the lambda rather
        // than through a private helper; the deferral is the same.
        AndroidUtil.handler.post(() -> mListeners.onServiceStarted(service));
    }

    private void notifyServiceBound(Service service) {
        mListeners.onServiceBound(service);
    }

    private void notifyServiceCreated(Service service) {
        mListeners.onServiceCreated(service);
    }

    private void notifyServiceDestroyed(Service service) {
        mListeners.onServiceDestroyed(service);
    }

}
