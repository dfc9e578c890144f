// Stand-in for the softphone SDK's DefaultVoiceUnitLifecycle (outside code, not in the tree).
package cz.dorvezo.libsoftphone.internal.voiceunit;

/** A VoiceUnitLifecycle whose steps do nothing unless overridden. */
public interface DefaultVoiceUnitLifecycle extends VoiceUnitLifecycle {
    @Override
    default void onCreate() {
    }

    @Override
    default void onStart() {
    }

    @Override
    default void onResume() {
    }

    @Override
    default void onPause() {
    }

    @Override
    default void onStop() {
    }

    @Override
    default void onDestroy() {
    }
}
