// Stand-in for the softphone SDK's TerminateTask (outside code, not in the tree).
package cz.dorvezo.libsoftphone.support;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.libsoftphone.Instance;

/** Shuts the SDK down off the main thread, then reports on the main thread. */
public abstract class TerminateTask {
    public abstract void onTerminated();

    public final void execute() {
        new Thread(() -> {
            Instance.State.terminate();
            AndroidUtil.handler.post(this::onTerminated);
        }, "SDK terminate").start();
    }
}
