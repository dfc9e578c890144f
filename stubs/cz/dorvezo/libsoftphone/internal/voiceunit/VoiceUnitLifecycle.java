// Stand-in for the softphone SDK's VoiceUnitLifecycle (outside code, not in the tree).
package cz.dorvezo.libsoftphone.internal.voiceunit;

/** The lifecycle the native voice unit drives its Java managers through. */
public interface VoiceUnitLifecycle {
    void onCreate();

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();
}
