// Stand-in for the softphone SDK extensions' ProcessLifecycleTracker (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.internal;

/** Tells the SDK whether the application is in the foreground. */
public interface ProcessLifecycleTracker {
    boolean isInForeground();
}
