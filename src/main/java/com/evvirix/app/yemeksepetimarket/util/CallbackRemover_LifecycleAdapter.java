/*
 * Bridges a lifecycle to a CallbackRemover. When the observed lifecycle reaches ON_DESTROY,
 * callMethods invokes removeCallbacks on the wrapped receiver.
 */
package com.evvirix.app.yemeksepetimarket.util;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class CallbackRemover_LifecycleAdapter implements GeneratedAdapter {
    final CallbackRemover mReceiver;

    CallbackRemover_LifecycleAdapter(CallbackRemover receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The pass with onAny set returns at once, so removeCallbacks runs only on the
        // event-specific pass.
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_DESTROY) {
            // When a logger is passed, removeCallbacks runs only if the logger approves the call;
            // with no logger it always runs.
            if (!hasLogger || logger.approveCall("removeCallbacks", 1)) {
                mReceiver.removeCallbacks();
            }
        }
    }
}
