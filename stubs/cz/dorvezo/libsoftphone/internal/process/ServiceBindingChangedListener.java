// Stand-in for the softphone SDK's ServiceBindingChangedListener (outside code, not in the tree).
package cz.dorvezo.libsoftphone.internal.process;

import android.content.ComponentName;

/** Told when binding to one of the privileged services succeeds, fails or ends. */
public interface ServiceBindingChangedListener {
    default void onSuccessfulBind(ComponentName componentName) {
    }

    default void onFailedBind(ComponentName componentName, Throwable throwable) {
    }

    default void onUnbind(ComponentName componentName) {
    }
}
