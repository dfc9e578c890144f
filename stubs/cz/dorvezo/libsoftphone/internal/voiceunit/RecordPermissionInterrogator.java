// Stand-in for the softphone SDK's RecordPermissionInterrogator (outside code, not in the tree).
package cz.dorvezo.libsoftphone.internal.voiceunit;

import cz.dorvezo.libsoftphone.permission.PermissionCallback;

/** Decides whether the microphone may be recorded now, asking for the permission if needed. */
public interface RecordPermissionInterrogator extends DefaultVoiceUnitLifecycle {
    boolean canRecordAudio(PermissionCallback permissionCallback);

    default void recordingStarted() {
    }

    default void recordingStopped() {
    }
}
