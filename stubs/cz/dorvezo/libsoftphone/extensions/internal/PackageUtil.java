// Stand-in for the softphone SDK extensions' PackageUtil (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.internal;

import android.app.KeyguardManager;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class PackageUtil {
    private PackageUtil() {
    }

    /** Whether the application has a started (visible) activity. */
    public static boolean areWeInForeground() {
        return ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    public static boolean isKeyGuardActive(Context context) {
        final KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
        return keyguardManager != null && keyguardManager.isKeyguardLocked();
    }
}
