// Stand-in for the softphone SDK extensions' UiDelegate (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.config;

import cz.dorvezo.libsoftphone.data.AudioRoute;

import java.util.Set;

/** Lets the application decide how the call screens' buttons behave. */
public interface UiDelegate {
    UiDelegate speakerButtonPolicy(SpeakerButtonPolicy policy);

    UiDelegate backButtonPolicy(BackButtonPolicy policy);

    interface SpeakerButtonPolicy {
        CharSequence getButtonTitle(Set<AudioRoute> availableAudioRoutes, AudioRoute activeRoute);

        AudioRoute getNextAudioRoute(Set<AudioRoute> availableAudioRoutes, AudioRoute currentAudioRoute);

        boolean isButtonEnabled(Set<AudioRoute> availableAudioRoutes, AudioRoute activeRoute);

        boolean isButtonHighlighted(Set<AudioRoute> availableAudioRoutes, AudioRoute activeRoute);
    }

    interface BackButtonPolicy {
        enum BackButtonAction {
            Dismiss,
            EndCall,
            NoAction
        }

        boolean isVisible();

        BackButtonAction onPressed();
    }
}
