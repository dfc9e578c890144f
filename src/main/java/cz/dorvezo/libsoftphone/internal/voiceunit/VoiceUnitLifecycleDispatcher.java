/*
 * Fans each lifecycle event out to a set of VoiceUnitLifecycle children in the order they were
 * added. The LinkedHashSet keeps insertion order and ignores a second add of the same instance.
 * onDestroy clears the set after notifying, so later events reach nobody until children are added
 * again.
 */
package cz.dorvezo.libsoftphone.internal.voiceunit;

import java.util.LinkedHashSet;
import java.util.Set;

public class VoiceUnitLifecycleDispatcher implements VoiceUnitLifecycle {
    private final Set<VoiceUnitLifecycle> mVoiceUnitLifecycles = new LinkedHashSet<>();

    @Override
    public void onCreate() {
        for (VoiceUnitLifecycle voiceUnitLifecycle : mVoiceUnitLifecycles) {
            voiceUnitLifecycle.onCreate();
        }
    }

    @Override
    public void onDestroy() {
        for (VoiceUnitLifecycle voiceUnitLifecycle : mVoiceUnitLifecycles) {
            voiceUnitLifecycle.onDestroy();
        }

        mVoiceUnitLifecycles.clear();
    }

    @Override
    public void onPause() {
        for (VoiceUnitLifecycle voiceUnitLifecycle : mVoiceUnitLifecycles) {
            voiceUnitLifecycle.onPause();
        }
    }

    @Override
    public void onResume() {
        for (VoiceUnitLifecycle voiceUnitLifecycle : mVoiceUnitLifecycles) {
            voiceUnitLifecycle.onResume();
        }
    }

    @Override
    public void onStart() {
        for (VoiceUnitLifecycle voiceUnitLifecycle : mVoiceUnitLifecycles) {
            voiceUnitLifecycle.onStart();
        }
    }

    @Override
    public void onStop() {
        for (VoiceUnitLifecycle voiceUnitLifecycle : mVoiceUnitLifecycles) {
            voiceUnitLifecycle.onStop();
        }
    }

    /**
     * Adding replays no earlier events; VoiceUnitLifecycleRegistry.attachChildLifecycle does that.
     */
    public void addVoiceUnitLifecycle(VoiceUnitLifecycle voiceUnitLifecycle) {
        mVoiceUnitLifecycles.add(voiceUnitLifecycle);
    }

    public void removeVoiceUnitLifecycle(VoiceUnitLifecycle voiceUnitLifecycle) {
        mVoiceUnitLifecycles.remove(voiceUnitLifecycle);
    }
}
