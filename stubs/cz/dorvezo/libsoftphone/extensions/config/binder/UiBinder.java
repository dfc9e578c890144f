// Stand-in for the softphone SDK extensions' UiBinder (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.config.binder;

import cz.dorvezo.libsoftphone.extensions.config.UiDelegate;
import cz.dorvezo.libsoftphone.extensions.config.preconfigured.CyclingSpeakerButtonPolicy;

/** Keeps the UI policies; without the application's, the speaker button cycles and back dismisses. */
public class UiBinder implements UiDelegate {
    private SpeakerButtonPolicy mSpeakerButtonPolicy = new CyclingSpeakerButtonPolicy();
    private BackButtonPolicy mBackButtonPolicy = new BackButtonPolicy() {
        @Override
        public boolean isVisible() {
            return true;
        }

        @Override
        public BackButtonAction onPressed() {
            return BackButtonAction.Dismiss;
        }
    };

    @Override
    public UiDelegate speakerButtonPolicy(SpeakerButtonPolicy policy) {
        mSpeakerButtonPolicy = policy;
        return this;
    }

    @Override
    public UiDelegate backButtonPolicy(BackButtonPolicy policy) {
        mBackButtonPolicy = policy;
        return this;
    }

    public SpeakerButtonPolicy getCurrentSpeakerButtonPolicy() {
        return mSpeakerButtonPolicy;
    }

    public BackButtonPolicy getCurrentBackButtonPolicy() {
        return mBackButtonPolicy;
    }
}
