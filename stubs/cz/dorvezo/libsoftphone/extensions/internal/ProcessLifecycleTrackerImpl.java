// Stand-in for the softphone SDK extensions' ProcessLifecycleTrackerImpl (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.internal;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Follows the process lifecycle; sync() reads the current state again. */
public class ProcessLifecycleTrackerImpl implements ProcessLifecycleTracker, DefaultLifecycleObserver {
    private volatile boolean mInForeground;

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        mInForeground = true;
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        mInForeground = false;
    }

    public void sync() {
        mInForeground = PackageUtil.areWeInForeground();
    }

    @Override
    public boolean isInForeground() {
        return mInForeground;
    }
}
