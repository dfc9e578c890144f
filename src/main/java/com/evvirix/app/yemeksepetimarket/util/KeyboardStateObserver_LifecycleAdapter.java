/*
 * Maps lifecycle events onto a KeyboardStateObserver. ON_CREATE calls initGlobalLayoutListener,
 * ON_RESUME calls addGlobalLayoutListener, and ON_PAUSE calls removeGlobalLayoutListener, so
 * adding and removing pair with resume and pause after a single setup call.
 */
package com.evvirix.app.yemeksepetimarket.util;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class KeyboardStateObserver_LifecycleAdapter implements GeneratedAdapter {
    final KeyboardStateObserver mReceiver;

    KeyboardStateObserver_LifecycleAdapter(KeyboardStateObserver receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The onAny pass returns at once, so each handler runs only on its own event's pass.
        if (onAny) {
            return;
        }

        // Any event other than these three, such as ON_START, ON_STOP or ON_DESTROY, falls through
        // without a call.
        if (event == Lifecycle.Event.ON_CREATE) {
            if (!hasLogger || logger.approveCall("initGlobalLayoutListener", 1)) {
                mReceiver.initGlobalLayoutListener();
            }
        } else {
            if (event == Lifecycle.Event.ON_RESUME) {
                if (!hasLogger || logger.approveCall("addGlobalLayoutListener", 1)) {
                    mReceiver.addGlobalLayoutListener();
                }
            } else {
                if (event == Lifecycle.Event.ON_PAUSE) {
                    if (!hasLogger || logger.approveCall("removeGlobalLayoutListener", 1)) {
                        mReceiver.removeGlobalLayoutListener();
                    }
                }
            }
        }
    }
}
