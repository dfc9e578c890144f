// Stand-in for the softphone SDK extensions' AudioStateController (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.internal.controller;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import cz.dorvezo.libsoftphone.data.AudioRoute;
import cz.dorvezo.libsoftphone.extensions.data.MuteState;

import java.util.Set;

/** Audio route and mute state of the controlled call. */
public interface AudioStateController {
    LiveData<MuteState> getAudioMuteState();

    LiveData<Set<AudioRoute>> getAvailableAudioRoutes();

    LiveData<AudioRoute> getCurrentAudioRoute();

    @NonNull
    AudioRoute getNextAudioRoute();

    void setAudioRoute(@NonNull AudioRoute newAudioRoute);

    void setMute(@NonNull MuteState newMuteState);
}
