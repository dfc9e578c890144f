/*
 * Ties a help-center chat proxy to a lifecycle owner. Creation adds a weak reference to the
 * owner's lifecycle to the proxy, and destruction removes that reference. Start asks the proxy
 * class to start a session, and stop closes the session when the proxy reports it inactive.
 */
package com.taltedex.helpcenter.chat

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import java.lang.ref.WeakReference

class HelpCenterChatProxyImplLifecycleObserver(val proxy: HelpCenterChatProxyImpl) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        proxy.lifecycleReferences.add(WeakReference(owner.lifecycle))
    }

    override fun onDestroy(owner: LifecycleOwner) {
        val lifecycleMatcher = WeakReferenceLifecycleMatcher(owner)
        proxy.lifecycleReferences.removeIf(lifecycleMatcher)
    }

    override fun onStart(owner: LifecycleOwner) {
        HelpCenterChatProxyImpl.startSession(proxy)
    }

    override fun onStop(owner: LifecycleOwner) {
        if (!proxy.isSessionActive()) {
            proxy.session.close()
        }
    }
}
